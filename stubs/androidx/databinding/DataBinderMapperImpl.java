// Stand-in for androidx.databinding.DataBinderMapperImpl, the class that the data binding compiler generates in
// every app that binds layouts (not in the databinding AARs): DataBindingUtil makes it and asks it for the binding
// of each layout. It hands on to the app's own mapper, com.lantavia.vpn.DataBinderMapperImpl, which
// MergedDataBinderMapper loads by name on first use.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.lantavia.vpn");
    }
}
