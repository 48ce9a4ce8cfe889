/*
 * Saves facility records and reads facility and department lists through FasilitasMDao.
 * saveFasilitas copies the VO onto a new FasilitasM with the facility converter. It then converts
 * the nested room, class and department VOs into their own entities with separate converters,
 * saves the result and returns the generated id under "id". The list methods hand the DAO's row
 * maps back unchanged under "data", and each call stands alone with no shared state beyond the
 * injected beans.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.FasilitasMDao;
import com.belnonia.medifirst2000.entities.Departemen;
import com.belnonia.medifirst2000.entities.FasilitasM;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.service.FasilitasMService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.DepartemenVO;
import com.belnonia.medifirst2000.vo.FasilitasMVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.RuanganVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("FasilitasMService")
public class FasilitasMServiceImpl implements FasilitasMService {
    
    /**
     * Used for the save and for every list query in this class, including the department listing.
     */
    @Autowired
    private FasilitasMDao fasilitasDao;
    
    @Autowired
    private BaseConverterImpl<FasilitasMVO, FasilitasM> fasilitasConverter;
    
    /**
     * Room, class and department converters are used only by saveFasilitas, to build the nested
     * entities from the matching VO fields.
     */
    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
    
    @Autowired
    private BaseConverterImpl<KelasVO, Kelas> kelasConverter;
    
    @Autowired
    private BaseConverterImpl<DepartemenVO, Departemen> departemenConventer;
    
    @Override
    public Map<String, Object> saveFasilitas(FasilitasMVO fv){
        Map<String, Object> result = new HashMap<String, Object>();
        // A fresh entity is the target for the converter copy and for the setters below.
        FasilitasM fa = new FasilitasM();
        if(CommonUtil.isNotNullOrEmpty(fv)){
            fa = fasilitasConverter.transferVOToModel(fv, fa);
        }
        if(CommonUtil.isNotNullOrEmpty(fv)){
            // The name is set explicitly after the converter copy, so this value is the one that
            // gets saved.
            fa.setNamaFasilitas(fv.getNamaFasilitas());
        }
        // Each nested reference is converted only when present, so a missing room, class or
        // department leaves that field as the facility converter left it.
        if(CommonUtil.isNotNullOrEmpty(fv.getKdRuangan())){
            fa.setKdRuangan(ruanganConverter.transferVOToModel(fv.getKdRuangan(), new Ruangan()));
        }
        if(CommonUtil.isNotNullOrEmpty(fv.getKdKelas())){
            fa.setKdKelas(kelasConverter.transferVOToModel(fv.getKdKelas(), new Kelas()));
        }
        if(CommonUtil.isNotNullOrEmpty(fv.getKdDepartemen())){
            fa.setKdDepartemen(departemenConventer.transferVOToModel(fv.getKdDepartemen(), new Departemen()));
        }
        if(CommonUtil.isNotNullOrEmpty(fa)){
            // The id comes from the entity returned by save, not from fa, so it holds the value
            // the DAO assigned.
            FasilitasM faResult = fasilitasDao.save(fa);
            result.put("id", faResult.getId());
        }
        return result;
    }
    
    @Override
    public Map<String, Object> getListFasilitas(){
        Map<String, Object> result = new HashMap<String, Object>();
        // Rows arrive as maps straight from the DAO and pass through no converter; "data" is set
        // only when CommonUtil accepts the list, otherwise the caller gets an empty map.
        List<Map<String, Object>> listData = fasilitasDao.getAllFasilitas();
        if(CommonUtil.isNotNullOrEmpty(listData)){
            result.put("data", listData);
        }
        return result;
    }
    
    @Override
    public Map<String, Object> getListFasilitasByKelasRuangan(Integer idKelas, Integer idRuangan){
        Map<String, Object> result = new HashMap<String, Object>();
        // Both ids go to the DAO query as given, including null.
        List<Map<String, Object>> listData = fasilitasDao.getAllFasilitasByKelasRuangan(idKelas, idRuangan);
        if(CommonUtil.isNotNullOrEmpty(listData)){
            result.put("data", listData);
        }
        return result;
    }
    
    @Override
    public Map<String, Object> getListFasilitasByRuangan(Integer idRuangan){
        Map<String, Object> result = new HashMap<String, Object>();
        List<Map<String, Object>> listData = fasilitasDao.getAllFasilitasByRuangan(idRuangan);
        if(CommonUtil.isNotNullOrEmpty(listData)){
            result.put("data", listData);
        }
        return result;
    }

    @Override
    public Map<String, Object> getAllDepartemen() {
        Map<String, Object> result = new HashMap<>();
        // The department listing is read through the facility DAO rather than a department DAO.
        List<Map<String, Object>> list = fasilitasDao.getAllDepartemen();
        if(CommonUtil.isNotNullOrEmpty(list)){
            result.put("data", list);
        }
        return result;
    }
    
}
