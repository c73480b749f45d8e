package app.api;

import app.business.cache.ItemRepository;

import java.util.List;

import rd.d_2;

public interface StaffApi extends ItemRepository {

    /**
     * Static forwarders to ItemRepository's shared query and sync logic; every argument, the last
     * included, passes through unchanged.
     */
    abstract class StaffApiDefaults {
        public static Object getItemsForQuery(StaffApi staffApi, String staffRequestJson, String orderBy, boolean cacheData, d_2 staffResponseModelList) {
            return ItemRepository.ItemRepositoryKt.getItemsForQuery(staffApi, staffRequestJson, orderBy, cacheData, staffResponseModelList);
        }

        public static Object getItemsAndSync(StaffApi staffApi, String staffRequestJson, List orderBy, boolean cacheData, d_2 staffResponseModelList) {
            return ItemRepository.ItemRepositoryKt.getItemsAndSync(staffApi, staffRequestJson, orderBy, cacheData, staffResponseModelList);
        }
    }
}
