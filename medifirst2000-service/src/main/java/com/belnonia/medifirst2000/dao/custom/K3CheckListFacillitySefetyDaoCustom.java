/*
 * Binds CoreDao to K3CheckListFacillitySefety and adds no methods.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.K3CheckListFacillitySefety;

public interface K3CheckListFacillitySefetyDaoCustom extends CoreDao<K3CheckListFacillitySefety>{ 

}
