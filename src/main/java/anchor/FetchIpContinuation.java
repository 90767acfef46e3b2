package anchor;

public final class FetchIpContinuation extends wb.c_2 {
    public Object result;
    public int label;
    public final AnchorService service;

    public FetchIpContinuation(AnchorService service, wb.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    // Stores the result, marks the call as resumed and re-enters fetchIp
    @Override
    public final Object E(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a re-entry, so fetchIp can tell it from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchIp(this);
    }
}
