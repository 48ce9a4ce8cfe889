/*
 * Declares no fields or methods and extends no class but Object.
 */
package com.belnonia.medifirst2000.vo;

public class AkunVO {

}
