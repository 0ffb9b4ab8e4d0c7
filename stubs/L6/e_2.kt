// Stand-in for Play Billing's PendingPurchasesParams under its minified name: the client builder
// requires it, and nothing reads it here.
package L6

class e_2
