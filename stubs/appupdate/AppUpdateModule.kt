// Stand-in for the app-update dependency module: holds its context.
package appupdate

class AppUpdateModule(@JvmField val contextHolder: ContextHolder)
