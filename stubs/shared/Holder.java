// Stand-in for the library-internal holder app.dispatch reads (a pipeline's output map, an extractor's track outputs).
package shared;

public class Holder {

    public Object outputs;

    public Object tracks;
}
