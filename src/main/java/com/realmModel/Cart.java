package com.realmModel;

import io.realm.RealmObject;

/** An item in the customer's cart; the cart is emptied once an order is placed. */
public class Cart extends RealmObject {
}
