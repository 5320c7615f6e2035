package app.scte35;

// One component's splice time inside a scheduled splice event
public final class ComponentSplice {

    public final int componentTag;

    public final long utcSpliceTime;

    public ComponentSplice(int i, long j) {
        this.componentTag = i;
        this.utcSpliceTime = j;
    }
}
