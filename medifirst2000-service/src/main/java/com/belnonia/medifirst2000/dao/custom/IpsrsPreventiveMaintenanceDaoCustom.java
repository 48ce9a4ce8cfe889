/*
 * Binds CoreDao to IpsrsPreventiveMaintenance and declares no methods of its own.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.IpsrsPreventiveMaintenance;

public interface IpsrsPreventiveMaintenanceDaoCustom extends CoreDao<IpsrsPreventiveMaintenance>{

}
