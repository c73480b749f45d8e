package app.api;

import app.business.cache.ItemRepository;

import java.util.List;

import rd.d_2;

public interface ScheduleApi extends ItemRepository {

    /**
     * Static forwarders to ItemRepository's shared query and sync logic; every argument, including
     * the last one, passes through unchanged.
     */
    abstract class ScheduleApiDefaults {
        public static Object getItemsForQuery(ScheduleApi scheduleApi, String scheduleRequestJson, String orderBy, boolean cacheData, d_2 scheduleResponseModelList) {
            return ItemRepository.ItemRepositoryKt.getItemsForQuery(scheduleApi, scheduleRequestJson, orderBy, cacheData, scheduleResponseModelList);
        }

        public static Object getItemsAndSync(ScheduleApi scheduleApi, String scheduleRequestJson, List orderBy, boolean cacheData, d_2 scheduleResponseModelList) {
            return ItemRepository.ItemRepositoryKt.getItemsAndSync(scheduleApi, scheduleRequestJson, orderBy, cacheData, scheduleResponseModelList);
        }
    }
}
