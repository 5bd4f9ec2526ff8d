// Stand-in for the game SDK's router (the host that loads this component): a finished purchase.
package com.dratetor.router.model;

public class PurchaseInfo {
}
