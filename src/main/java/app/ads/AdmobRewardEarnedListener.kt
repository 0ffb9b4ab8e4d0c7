/*
 * The reward counts only while the manager holds a job. A null job drops the reward, and a job
 * whose value is not a UserViewModel makes the cast throw ClassCastException.
 */
package app.ads

import app.account.UserViewModel
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/**
 * The AdMob rewarded ads' reward listener (kind 1): the reward goes to the user of the running
 * reward job through fetchUserByEmail, as FacebookRewardListener's completion does.
 */
class AdmobRewardEarnedListener(val owner: RewardAdManager, val kind: Int) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(rewardItem: RewardItem) {
        owner.job?.let {
            (it.value as UserViewModel).fetchUserByEmail()
        }
    }
}
