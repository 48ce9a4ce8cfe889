/*
 * Only the BaseVoService CRUD contract for AsalRujukan, handled as AsalRujukanVO with an Integer
 * key.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;

public interface AsalRujukanService<T> extends BaseVoService<AsalRujukan, AsalRujukanVO, Integer> {

}
