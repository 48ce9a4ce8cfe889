/*
 * Binds PMAnamnesisUmum to PMAnamnesisUmumVO with String ids through BaseVoService, adding no
 * methods of its own.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.entities.PMAnamnesisUmum;
import com.belnonia.medifirst2000.vo.PMAnamnesisUmumVO;

public interface PMAnamnesisUmumService extends BaseVoService<PMAnamnesisUmum, PMAnamnesisUmumVO, String> {

}
