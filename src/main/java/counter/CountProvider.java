package counter;

import org.json.JSONObject;

import app.config3.StringDecoder;
import app.misc3.ApiRequest;
import app.sdk.HttpClient;
import app.sdk.SdkCore;
import bean.RewardResponse;

/**
 * Red-packet count for RedPacketRewardPageActivity: asks the reward server the way the page's twin
 * (com.video.drama.core.ui.reward.RewardActivity.initContent) does and hands the count to the listener;
 * a failed or unsuccessful answer hands over 0.
 */
public class CountProvider {
    private static final CountProvider INSTANCE = new CountProvider();

    public interface CountListener {
        void onCount(int count);
    }

    public static CountProvider getInstance() {
        return INSTANCE;
    }

    public void register(final CountListener listener) {
        ApiRequest.createPostWithUrl(SdkCore.getEnvironment().getBaseUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                .request(new HttpClient.ResponseCallback<RewardResponse>() {
                    @Override
                    public Class<RewardResponse> getClazz() {
                        return RewardResponse.class;
                    }

                    @Override
                    public void onSuccess(RewardResponse data) {
                        listener.onCount(data == null || !data.success ? 0 : data.count);
                    }

                    @Override
                    public void onErrorDetail(int errorCode, String errorMessage, JSONObject errorBody) {
                        listener.onCount(0);
                    }
                });
    }
}
