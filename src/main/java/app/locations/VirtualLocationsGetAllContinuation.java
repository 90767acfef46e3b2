/*
 * Saved state for a suspended loadCountries call on LocationsRepository; the fields keep values
 * across suspension points. E stores the resumed result in state2, marks label and calls
 * loadCountries again with this continuation, so the call carries on from its saved label.
 */
package app.locations;

@wb.e_2(c = "com.lantavia.vpn.locations.VirtualLocationRepository", f = "VirtualLocationRepository.kt", l = {28, 33, 38, 39, 44, 45, 58, 61}, m = "getAll")
public final class VirtualLocationsGetAllContinuation extends wb.c_2 {
    public final LocationsRepository repository;
    public Object state1;
    public Object state2;
    public int label;
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;
    public int label2;
    public int savedInt;

    public VirtualLocationsGetAllContinuation(LocationsRepository repository, wb.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object E(Object obj) {
        this.state2 = obj;
        // The sign bit marks that getAll is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadCountries(false, false, this);
    }
}
