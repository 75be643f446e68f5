/*
 * Holds one static ResourceGroup listing three ResourceItems in array order. Each item is made by
 * ResourceItems.create from a numeric id, null and 14, and the array is turned into a list by
 * ListUtils.toList.
 */
package app.design.sizes;

import app.consent.ListUtils;

import assetfactory.ResourceItems;

import assets.ResourceGroup;
import assets.ResourceItem;

public final class IconSet {
    public static final ResourceGroup icons =
            new ResourceGroup(
                    ListUtils.toList(
                            new ResourceItem[] {
                                    ResourceItems.create(2131230724, null, 14),
                                    ResourceItems.create(2131230722, null, 14),
                                    ResourceItems.create(2131230723, null, 14)
                            }));
}
