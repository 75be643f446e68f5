package com.adobe.marketing.mobile;

/**
 * Purpose: A simple class that implements ModuleDetails and provides the Name
 *          for Campaign Classic.
 */

final class CampaignClassicModuleDetails implements ModuleDetails {

	public CampaignClassicModuleDetails() {}

	@Override
	public String a() {
		// Returns whatever CampaignClassic.a() yields, so this value follows that call.
		return CampaignClassic.a();
	}

	@Override
	public String getName() {
		return "Campaign Classic";
	}

}
