package app.api;

import app.business.cache.ItemRepository;

import java.util.List;

import rd.d_2;

public interface ShiftApi extends ItemRepository {

    /**
     * Static forwarders to ItemRepository's shared query and sync logic; all arguments are passed
     * along as given.
     */
    abstract class ShiftApiDefaults {
        public static Object getItemsForQuery(ShiftApi shiftApi, String shiftRequestJson, String orderBy, boolean cacheData, d_2 shiftApiModelList) {
            return ItemRepository.ItemRepositoryKt.getItemsForQuery(shiftApi, shiftRequestJson, orderBy, cacheData, shiftApiModelList);
        }

        public static Object getItemsAndSync(ShiftApi shiftApi, String shiftRequestJson, List orderBy, boolean cacheData, d_2 shiftApiModelList) {
            return ItemRepository.ItemRepositoryKt.getItemsAndSync(shiftApi, shiftRequestJson, orderBy, cacheData, shiftApiModelList);
        }
    }
}
