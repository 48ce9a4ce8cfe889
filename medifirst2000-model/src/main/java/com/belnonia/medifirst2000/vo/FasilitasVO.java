/*
 * Declares no members of its own, so everything comes from BaseKeyValueMasterVO.
 */
package com.belnonia.medifirst2000.vo;

public class FasilitasVO extends BaseKeyValueMasterVO {

}
