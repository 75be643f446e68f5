// Stand-in for Compose UI's Font(resId, weight, style, loadingStrategy) with its defaults mask (name
// assetfactory.ResourceItems.create in the code): mask bit 2 = weight Normal, bit 4 = style Normal.
package assetfactory;

import assets.ResourceItem;

public final class ResourceItems {
    private ResourceItems() {}

    public static ResourceItem create(int resId, d2.z_2 weight, int mask) {
        return new ResourceItem(resId, (mask & 2) != 0 ? d2.z_2.g : weight, 0);
    }
}
