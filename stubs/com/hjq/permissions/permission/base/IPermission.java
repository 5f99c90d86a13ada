// Stand-in for XXPermissions' IPermission (not served): one Android permission, by its name.
package com.hjq.permissions.permission.base;

public interface IPermission {
    String getPermissionName();
}
