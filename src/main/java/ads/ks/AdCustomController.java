/*
 * Supplies the ad SDK's custom controller with privacy answers. Location, MAC address, phone
 * state, installed packages, storage and network-state access are all refused, and the matching
 * getters return an empty string or null. The OAID and Android ID methods defer to the superclass
 * defaults.
 */
package ads.ks;

import android.location.Location;

import com.kwad.sdk.api.KsCustomController;

import java.util.List;

public class AdCustomController extends KsCustomController {

    public AdCustomController() {
	    // The returned value is discarded; construction keeps no state.
	    getScale();
    }

	public static float getScale() {
		return 0.025400102f;
	}

	@Override
	public boolean canReadLocation() {
		return false;
	}

	@Override
	public Location getLocation() {
		return null;
	}

	@Override
	public boolean canUseMacAddress() {
		return false;
	}

	@Override
	public String getMacAddress() {
		return "";
	}

	@Override
	public boolean canUsePhoneState() {
		return false;
	}

	@Override
	public String getImei() {
		return "";
	}

	@Override
	public String[] getImeis() {
		return null;
	}

	@Override
	public boolean canReadInstalledPackages() {
		return false;
	}

	@Override
	public List<String> getInstalledPackages() {
		return null;
	}

	@Override
	public boolean canUseOaid() {
		return super.canUseOaid();
	}

	@Override
	public String getOaid() {
		return super.getOaid();
	}

	@Override
	public boolean canUseStoragePermission() {
		return false;
	}

	@Override
	public boolean canUseNetworkState() {
		return false;
	}

	@Override
	public String getAndroidId() {
		return super.getAndroidId();
	}
}
