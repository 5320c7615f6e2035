package app.scte35;

// One component's splice time inside a scheduled splice event
public final class ComponentSplice {

    public final int componentTag;

    public final long utcSpliceTime;

    /**
     * In a parcel the tag travels as an int and then the time as a long.
     */
    public ComponentSplice(int componentTag, long utcSpliceTime) {
        this.componentTag = componentTag;
        this.utcSpliceTime = utcSpliceTime;
    }
}
