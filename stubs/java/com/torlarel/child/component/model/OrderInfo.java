// Stand-in for the payment component (a billing service): the order handed to a pay channel.
package com.torlarel.child.component.model;

public class OrderInfo {
}
