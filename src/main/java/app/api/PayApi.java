package app.api;

import app.business.cache.ItemRepository;

import java.util.List;

import rd.d_2;

public interface PayApi extends ItemRepository {

    /**
     * Static forwarders to ItemRepository's shared query and sync logic; arguments pass through
     * unchanged.
     */
    abstract class PayApiDefaults {
        public static Object getItemsForQuery(PayApi payApi, String payRequestJson, String orderBy, boolean cacheData, d_2 payApiModelList) {
            return ItemRepository.ItemRepositoryKt.getItemsForQuery(payApi, payRequestJson, orderBy, cacheData, payApiModelList);
        }

        public static Object getItemsAndSync(PayApi payApi, String payRequestJson, List orderBy, boolean cacheData, d_2 payApiModelList) {
            return ItemRepository.ItemRepositoryKt.getItemsAndSync(payApi, payRequestJson, orderBy, cacheData, payApiModelList);
        }
    }
}
