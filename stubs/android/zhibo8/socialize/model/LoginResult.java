/*
 * Stand-in for android.zhibo8.socialize.model.LoginResult of the in-house social log-in and share
 * module (not in the tree): the token and user a platform log-in gave. type 33, 34 or 35 tells the
 * platform (34 is WeChat).
 */
package android.zhibo8.socialize.model;

/**
 * An immutable holder: the constructor keeps the platform type and the token and user parts as
 * given, each getter returns them unchanged, and SocialLoginManager.setLoginResult files its
 * stored answer under getType.
 */
public class LoginResult {
    private final int type;
    private final BaseToken baseToken;
    private final BaseUser baseUser;

    public LoginResult(int type, BaseToken baseToken, BaseUser baseUser) {
        this.type = type;
        this.baseToken = baseToken;
        this.baseUser = baseUser;
    }

    public int getType() {
        return type;
    }

    public BaseToken getBaseToken() {
        return baseToken;
    }

    public BaseUser getBaseUser() {
        return baseUser;
    }

    public static class BaseToken {
        private final String access_token;
        private final String openid;
        private final String unionid;
        private final long expires_in;

        public BaseToken(String accessToken, String openid, String unionid, long expiresIn) {
            this.access_token = accessToken;
            this.openid = openid;
            this.unionid = unionid;
            this.expires_in = expiresIn;
        }

        public String getAccess_token() {
            return access_token;
        }

        public String getOpenid() {
            return openid;
        }

        public String getUnionid() {
            return unionid;
        }

        public long getExpires_in() {
            return expires_in;
        }
    }

    public static class BaseUser {
        private final String userNickName;
        private final String userHeadUrl;
        private final int userGender;
        private final String userCity;

        public BaseUser(String userNickName, String userHeadUrl, int userGender, String userCity) {
            this.userNickName = userNickName;
            this.userHeadUrl = userHeadUrl;
            this.userGender = userGender;
            this.userCity = userCity;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getUserHeadUrl() {
            return userHeadUrl;
        }

        public int getUserGender() {
            return userGender;
        }

        public String getUserCity() {
            return userCity;
        }
    }
}
