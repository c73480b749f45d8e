package app.api;

import app.business.cache.ItemRepository;

import java.util.List;

import rd.d_2;

public interface RosterApi extends ItemRepository {

    /**
     * Static forwarders to ItemRepository's shared query and sync logic; every argument, the last
     * included, passes through unchanged.
     */
    abstract class RosterApiDefaults {
        public static Object getItemsForQuery(RosterApi rosterApi, String rosterRequestJson, String orderBy, boolean cacheData, d_2 rosterApiModelList) {
            return ItemRepository.ItemRepositoryKt.getItemsForQuery(rosterApi, rosterRequestJson, orderBy, cacheData, rosterApiModelList);
        }

        public static Object getItemsAndSync(RosterApi rosterApi, String rosterRequestJson, List orderBy, boolean cacheData, d_2 rosterApiModelList) {
            return ItemRepository.ItemRepositoryKt.getItemsAndSync(rosterApi, rosterRequestJson, orderBy, cacheData, rosterApiModelList);
        }
    }
}
