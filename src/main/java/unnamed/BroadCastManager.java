/*
 * Keeps one process-wide observable holding the home broadcast entity, and updates replace its
 * value. The lazily created singleton uses double-checked locking on a volatile field.
 */
package unnamed;

import android.databinding.ObservableField;

import net.talnemex.bao.entity.app.BroadCastEntity;

public class BroadCastManager {

    private static volatile BroadCastManager instance;
    private ObservableField<BroadCastEntity> homeBroadCastEntity = new ObservableField<>();

    public static BroadCastManager getInstance() {
        if (instance == null) {
            synchronized (BroadCastManager.class) {
                if (instance == null) {
                    instance = new BroadCastManager();
                }
            }
        }
        return instance;
    }


    public void updateBroadCastEntity(BroadCastEntity broadCastEntity) {
        // Setting the field notifies its bound observers of the new entity.
        homeBroadCastEntity.set(broadCastEntity);
    }


    public ObservableField<BroadCastEntity> getHomeBroadCastEntity() {
        return homeBroadCastEntity;
    }
}
