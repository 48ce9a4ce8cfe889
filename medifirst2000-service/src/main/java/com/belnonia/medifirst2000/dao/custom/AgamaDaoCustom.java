/*
 * Adds no operations to CoreDao; it only fixes the entity type to Agama.
 */
package com.belnonia.medifirst2000.dao.custom;

import com.belnonia.medifirst2000.dao.custom.base.CoreDao;
import com.belnonia.medifirst2000.entities.Agama;

public interface AgamaDaoCustom extends CoreDao<Agama> {

}
