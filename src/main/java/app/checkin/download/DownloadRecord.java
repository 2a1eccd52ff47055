package app.checkin.download;

/**
 * 下载详情
 */
public class DownloadRecord {

    public int Id;
    public String AppId;
    public String Name;
    public String Channel;
    public String File_Address;
    public String Date;
    public String ClickTime;
    public String DownloadTime;
    public String InstalledTime;
    public boolean IsInstalled;
    public String MemberId;
    public String Package;

    public static boolean format(int level,int flag,String name,float n){

        return true;
    }

}
