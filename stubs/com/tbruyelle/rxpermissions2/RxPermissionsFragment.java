/*
 * Stand-in for the headless fragment of RxPermissions 2 (not served by any registry): asks the
 * framework for permissions and hands each answer to the subject waiting for it.
 */
package com.tbruyelle.rxpermissions2;

import android.support.v4.app.Fragment;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.subjects.PublishSubject;

public class RxPermissionsFragment extends Fragment {
    static final int REQUEST_CODE = 42;

    /**
     * Unlike the real fragment, which is retained across configuration changes, this stub is not,
     * so a recreated activity gets a fragment with an empty map.
     */
    private final Map<String, PublishSubject<Permission>> mSubjects = new HashMap<>();

    PublishSubject<Permission> getSubject(String permission) {
        return mSubjects.get(permission);
    }

    void setSubject(String permission, PublishSubject<Permission> subject) {
        mSubjects.put(permission, subject);
    }

    void ask(String[] permissions) {
        requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        for (int i = 0; i < permissions.length; i++) {
            PublishSubject<Permission> subject = mSubjects.remove(permissions[i]);
            if (subject == null) {
                continue;
            }
            boolean granted = grantResults.length > i && grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED;
            subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
            subject.onComplete();
        }
    }
}
