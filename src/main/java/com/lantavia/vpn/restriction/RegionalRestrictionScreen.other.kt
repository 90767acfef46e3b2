// Another version's setContent body of RegionalRestrictionFragment (lines 41-87 there); its names exist nowhere, kept aside, out of the build.
                Screen() {
                    // The country is looked up by its abbreviation in Country.Regions only when
                    // the arguments carry one; with no argument it stays null.
                    val selectedCountryArgs : Country? = if (args.selectedCountCountry != null) Country.fromAbbreviations(Country.Regions, args.selectedCountCountry) else null
                    // A city is resolved only when a city argument was given and the country was
                    // found, by name among that country's cities; otherwise null.
                    val selectedCityArgs : City? =
                        if (args.selectedCityCity != null && selectedCountryArgs != null) City.fromName(
                            selectedCountryArgs.cities,
                            args.selectedCityCity
                        ) else null
                    // With no source in the arguments, "ipinfo.io" is used, and the same source
                    // goes into every Action and navigation below.
                    val source = if (args.source != null) args.source else "ipinfo.io"
                    // Only when args.triggerAction is set: type CITY if a city was resolved, else
                    // REGION. For example, country and city both found gives CITY.
                    var triggeredAction =
                        if (args.triggerAction) Action(
                            if (selectedCityArgs != null) CITY else REGION,
                            id = args.selectedRegionId,
                            city = selectedCityArgs,
                            source = source
                        ) else null

                    // onConnect replaces triggeredAction with an Action built from the picked
                    // item. onViewMore opens the regions list with no region preselected.
                    RegionalRestrictionContent(
                        onConnect = {
                            triggeredAction = Action(
                                type = it.actionType(),
                                id = it.getId(),
                                city = it.extractCity(),
                                source = source
                            )
                        },
                        onViewMore = {
                            val action =
                                RegionalRestrictionFragmentDirections.actionRegionalRestrictionFragmentToVpnRegionsFragment(
                                    region = null,
                                    triggeredActionSource = source
                                )
                            this.findNavController().navigate(action)
                        },
                        viewModel = viewModel,
                        triggeredAction = triggeredAction,
                        selectedCountryArgs = selectedCountryArgs,
                        selectedCityArgs = selectedCityArgs,
                        selectedRegionId = args.selectedRegionId
                    )
                }
