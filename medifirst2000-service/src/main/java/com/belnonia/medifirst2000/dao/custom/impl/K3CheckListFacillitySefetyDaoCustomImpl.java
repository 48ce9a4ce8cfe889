/*
 * Binds CoreDaoImpl to the K3CheckListFacillitySefety entity by passing that class to the
 * superclass constructor; it adds no queries or state of its own.
 */
package com.belnonia.medifirst2000.dao.custom.impl;

import com.belnonia.medifirst2000.dao.custom.K3CheckListFacillitySefetyDaoCustom;
import com.belnonia.medifirst2000.dao.custom.base.impl.CoreDaoImpl;
import com.belnonia.medifirst2000.entities.K3CheckListFacillitySefety;

public class K3CheckListFacillitySefetyDaoCustomImpl extends
		CoreDaoImpl<K3CheckListFacillitySefety> implements
		K3CheckListFacillitySefetyDaoCustom {

	public K3CheckListFacillitySefetyDaoCustomImpl() {
		super(K3CheckListFacillitySefety.class);
	}

}
