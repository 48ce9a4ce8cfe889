/*
 * Saves one AturanPeminjaman record from its VO and returns its noRec. The main converter copies
 * the VO into a new model. The membership type, collection type and loan period are then replaced
 * with values from their own converters, each into a new entity, and only when the VO holds them.
 * A reference the VO leaves empty keeps whatever the main converter set.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.AturanPeminjamanDao;
import com.belnonia.medifirst2000.entities.AturanPeminjaman;
import com.belnonia.medifirst2000.entities.PeriodePinjaman;
import com.belnonia.medifirst2000.entities.TipeKeanggotaan;
import com.belnonia.medifirst2000.entities.TipeKoleksi;
import com.belnonia.medifirst2000.service.AturanPeminjamanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.AturanPeminjamanVO;
import com.belnonia.medifirst2000.vo.PeriodePinjamanVO;
import com.belnonia.medifirst2000.vo.TipeKeanggotaanVO;
import com.belnonia.medifirst2000.vo.TipeKoleksiVO;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("aturanPeminjamanService")
public class AturanPeminjamanServiceImpl extends BaseVoServiceImpl implements AturanPeminjamanService {

	@Autowired
    private BaseConverterImpl<AturanPeminjamanVO, AturanPeminjaman> aturanPeminjamanConverter;
	
	@Autowired
    private BaseConverterImpl<TipeKeanggotaanVO, TipeKeanggotaan> tipeKeanggotaanConverter;
	
	@Autowired
    private BaseConverterImpl<TipeKoleksiVO, TipeKoleksi> tipeKoleksiConverter;
	
	@Autowired
    private BaseConverterImpl<PeriodePinjamanVO, PeriodePinjaman> periodePinjamanConverter;

	@Autowired
	private AturanPeminjamanDao aturanPeminjamanDao;

	@Override
	public Map<String, Object> saveAturanPeminjaman(AturanPeminjamanVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
        AturanPeminjaman model = new AturanPeminjaman();
        model = aturanPeminjamanConverter.transferVOToModel(vo, model);
        
        // The three references use the same pattern: an empty one in the VO is skipped, and a
        // filled one becomes a new converted entity that replaces the main converter's value.
        if(CommonUtil.isNotNullOrEmpty(vo.getTipeKeanggotaan())){
        	model.setTipeKeanggotaan(tipeKeanggotaanConverter.transferVOToModel(vo.getTipeKeanggotaan(), new TipeKeanggotaan()));
        }
        if(CommonUtil.isNotNullOrEmpty(vo.getTipeKoleksi())){
        	model.setTipeKoleksi(tipeKoleksiConverter.transferVOToModel(vo.getTipeKoleksi(), new TipeKoleksi()));
        }
        if(CommonUtil.isNotNullOrEmpty(vo.getPeriodePinjaman())){
        	model.setPeriodePinjaman(periodePinjamanConverter.transferVOToModel(vo.getPeriodePinjaman(), new PeriodePinjaman()));
        }
        
        
        // The returned entity, not the model passed in, supplies the noRec for the result.
        AturanPeminjaman resultDomain = aturanPeminjamanDao.save(model);
        if(CommonUtil.isNotNullOrEmpty(resultDomain)){
    		result.put("noRec", resultDomain.getNoRec());
    	}
        return result;
	}

}
