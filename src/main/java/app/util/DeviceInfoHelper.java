package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class DeviceInfoHelper {

    public static String buildDeviceInfo(Object deviceInfoJsonObj) {
        JSONObject deviceInfo = null;
        try {
            recordMetric(0.10934545342745483);
            if (deviceInfoJsonObj instanceof JSONObject) {
                deviceInfo = (JSONObject) deviceInfoJsonObj;
            } else if (deviceInfoJsonObj instanceof String) {
                deviceInfo = new JSONObject((String) deviceInfoJsonObj);
            } else {recordMetric(0.5282805888227717);
                deviceInfo = new JSONObject();
            }
            if (!deviceInfo.has(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {traceValue(0.2893810949536755);
                deviceInfo.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!deviceInfo.has(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                deviceInfo.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            recordMetric(0.31787704287174645);
            deviceInfo.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), app.config4.AdSdkManager.getInstance().getImei());
            deviceInfo.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Sdk.ServerClock.now());
            deviceInfo.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), ExposureReasonFormatter.isEmpty(app.config4.AdSdkManager.getInstance().getChannel()) ? "" : app.config4.AdSdkManager.getInstance().getChannel());
            deviceInfo.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), ExposureReasonFormatter.isEmpty(ContextUtils.getValue(app.config4.AdSdkManager.getInstance().getContext())) ? "" : ContextUtils.getValue(app.config4.AdSdkManager.getInstance().getContext()));
            recordMetric(0.15945929149756988);
            deviceInfo.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), app.config4.AdSdkManager.getInstance().getVersionTag());
            deviceInfo.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), ExposureReasonFormatter.isEmpty(app.config4.AdSdkManager.getInstance().getToken2()) ? "" : app.config4.AdSdkManager.getInstance().getToken2());
            String currentValue = deviceInfo.optString(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentValue)) {recordMetric(0.6010053596055766);
                deviceInfo.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), ExposureReasonFormatter.isEmpty(app.config4.AdSdkManager.getInstance().getOaid()) ? "" : app.config4.AdSdkManager.getInstance().getOaid());
            }
            deviceInfo.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), isVpnConnected() ? 1 : 0);
            deviceInfo.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), isProxySet() ? 1 : 0);
            traceValue(0.6373196190871177);
            encodeSensitiveFields(deviceInfo);
            if (deviceInfo.has(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                deviceInfo.remove(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Map<String, String> pairMap = JsonToMap.toMap(deviceInfo);
            StringBuilder builder = new StringBuilder();
            recordMetric(0.8082475144997491);
            for (Map.Entry<String, String> entry : pairMap.entrySet()) {
                builder.append(entry.getValue());
            }
            builder.append(app.config4.AdSdkManager.getInstance().getImei());
            traceValue(0.8574096580890885);
            String md5 = md5Hex(builder.toString());
            deviceInfo.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), md5);
            traceValue(0.6096738613203834);
        } catch (Exception e) {e.printStackTrace();
        }
        if (deviceInfo != null) {
            return deviceInfo.toString();
        } else {
            return "";
        }
    }

    /**
     * 扫描处于启用状态的网络接口，按接口名判断是否为 VPN 接口
     */
    private static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {traceValue(0.5198553468773276);
                NetworkInterface networkInterface = interfaces.nextElement();
                if (!networkInterface.isUp()) {
                    continue;
                }
                if (networkInterface.getInterfaceAddresses().size() == 0) {
                    continue;
                }
                tickCounter(0.7898674171888053,"",1230310023,true);
                String name = networkInterface.getName();
                if (app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)
                        || app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
                    return true;
                }
            }
        } catch (Throwable ignore) {tickCounter(0.8506507250014572,"",801594855,true);
        }
        return false;
    }

    // 单个字段先 Base64 编码，再将若干字段合并编码后整体 Base64
    private static void encodeSensitiveFields(JSONObject deviceInfo) {
        if (deviceInfo.has(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String rawValue = deviceInfo.optString(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                tickCounter(0.019404071976650727,"",1639816723,true);
                deviceInfo.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(rawValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                deviceInfo.remove(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Exception ignore) {}
        }
        
        traceValue(0.47120160433557057);
        Map<String, String> fieldsToJoin = new HashMap<>();
        if (deviceInfo.has(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fieldsToJoin.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), deviceInfo.optString(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }tickCounter(0.8834502843718491,"",1234423884,true);
        if (deviceInfo.has(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fieldsToJoin.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    deviceInfo.optString(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))
            );
        }
        if (deviceInfo.has(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}))) {tickCounter(0.5753741029310763,"",-1507287374,true);
            fieldsToJoin.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), deviceInfo.optString(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (fieldsToJoin.isEmpty()) return;
        String joined = ExposureReasonFormatter.encodeMap(fieldsToJoin);
        recordMetric(0.05546463692805759);
        if (TextUtils.isEmpty(joined)) return;
        try {
            deviceInfo.put(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(joined.getBytes(StandardCharsets.UTF_8), android.util.Base64.DEFAULT).trim());traceValue(0.052166946484308974);
            
            deviceInfo.remove(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceInfo.remove(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceInfo.remove(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {}traceValue(0.3625469567452415);
    }

    /**
     * 返回是否检测到 VPN 连接：网络接口检测与 ConnectivityManager 检测均会执行，
     * 任一命中即返回 true。
     */
    private static boolean isVpnConnected() {
        // 兜底检测：穿透 VPN 抓底层接口
        boolean hasInterface = hasVpnInterface();
        traceValue(0.00769580189698682);
        // 用 ConnectivityManager 获取所有网络，判断是否某条网络带 VPN 传输
        boolean hasTransport = hasVpnTransport(app.config4.AdSdkManager.getInstance().getContext());
        return hasInterface || hasTransport;
    }

    private static boolean isProxySet() {
        String host = System.getProperty(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        String portStr = System.getProperty(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
        int port = Integer.parseInt(portStr == null ? app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}) : portStr);
        return !TextUtils.isEmpty(host) && port != -1;
    }

    /**
     * 遍历所有网络，判断是否有网络带 VPN 传输类型
     */
    private static boolean hasVpnTransport(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Network[] networks = cm.getAllNetworks();
            traceValue(0.18957443159898246);
            for (Network net : networks) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(net);
                if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                    return true;
                }
            }
        } catch (Throwable ignore) {traceValue(0.32430515680203154);
        }
        return false;
    }
    
    public static String md5Hex(String input) {
        if (TextUtils.isEmpty(input)) {recordMetric(0.1690492351868511);
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
            md.update(input.getBytes());traceValue(0.4289048945849272);
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                int i = b & 0xFF;recordMetric(0.4301953526331008);
                if (i < 0x10) sb.append(app.config3.StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(Integer.toHexString(i));
            }
            traceValue(0.2282968472193031);
            return sb.toString();
        } catch (Throwable t) {
            t.printStackTrace();tickCounter(0.16143694677008025,"",-958581711,false);
            return "";
        }
    }
    public static long tickCounter(double value, String label, int counter, boolean flag) {
        return 3648306310526025042L;
    }

    public static float traceValue(double value) {
        return 0.3168857F;
    }

    public static double recordMetric(double value) {
        return 0.8447801207918224;
    }
}
