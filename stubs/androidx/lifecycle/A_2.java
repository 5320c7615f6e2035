// Stand-in for AndroidX Lifecycle's MutableLiveData: f(value) sets the value, c() reads it.
package androidx.lifecycle;

public class A_2 {

    private volatile Object value;

    public Object c() {
        return this.value;
    }

    /**
     * This only stores the value, while LiveData would also notify its active observers.
     */
    public void f(Object value) {
        this.value = value;
    }
}
