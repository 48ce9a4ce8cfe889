/*
 * Saves HasilPemeriksaan records, numbers them, and offers plain save calls for HasilPemeriksaan,
 * StrukHasilPemeriksaan and OrderPelayanan through their DAOs. saveHasilPemeriksaan converts a VO
 * plus an optional ProdukDetailLaboratorium detail, saves it and returns its noRec. getStruk
 * reloads a saved HasilPemeriksaan to reach its StrukHasilPemeriksaan. The save overloads only
 * delegate, and no method here links the entities they store.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.HasilPemeriksaanDao;
import com.belnonia.medifirst2000.dao.OrderPelayananDao;
import com.belnonia.medifirst2000.dao.PasienDaftarDao;
import com.belnonia.medifirst2000.dao.StrukHasilPemeriksaanDao;
import com.belnonia.medifirst2000.entities.HasilPemeriksaan;
import com.belnonia.medifirst2000.entities.OrderPelayanan;
import com.belnonia.medifirst2000.entities.ProdukDetailLaboratorium;
import com.belnonia.medifirst2000.entities.StrukHasilPemeriksaan;
import com.belnonia.medifirst2000.service.HasilPemeriksaanService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.vo.HasilPemeriksaanVO;
import com.belnonia.medifirst2000.vo.ProdukDetailLaboratoriumVO;

import java.text.DecimalFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("hasilPemeriksaanService")
public class HasilPemeriksaanServiceImpl extends BaseVoServiceImpl implements HasilPemeriksaanService {
    @Autowired
    private BaseConverterImpl<HasilPemeriksaanVO, HasilPemeriksaan> hasilPemeriksaanConverter;
    @Autowired
    private BaseConverterImpl<ProdukDetailLaboratoriumVO, ProdukDetailLaboratorium> produkDetailLaboratoriumConverter;
    @Autowired
    private HasilPemeriksaanDao hasilPemeriksaanDao;
    @Autowired
    private StrukHasilPemeriksaanDao strukHasilPemeriksaanDao;
    @Autowired
    private OrderPelayananDao orderPelayananDao;
    @Autowired
    private PasienDaftarDao pasienDaftarDao;

    @Override
    public Map<String, Object> saveHasilPemeriksaan(HasilPemeriksaanVO vo) {
        Map<String, Object> result = new HashMap<>();

        HasilPemeriksaan model = new HasilPemeriksaan();
        // The detail is converted into a fresh entity only when the VO carries one; otherwise
        // setDetail is not called.
        model = hasilPemeriksaanConverter.transferVOToModel(vo, model);

        if(CommonUtil.isNotNullOrEmpty(vo.getDetail())){
            model.setDetail(
                produkDetailLaboratoriumConverter.transferVOToModel(
                    vo.getDetail(),
                    new ProdukDetailLaboratorium()
                )
            );
        }

        HasilPemeriksaan resultDomain = hasilPemeriksaanDao.save(model);


        // The result holds noRec only when save returned a non-empty entity; otherwise it is an
        // empty map.
        if(CommonUtil.isNotNullOrEmpty(resultDomain)){
            result.put("noRec",resultDomain.getNoRec());
        }

        return result;
    }

    @Override
    public String generateNoHasilPeriksa(Date time) {
        // The next number is the DAO count plus one, with null treated like zero: a count of 41
        // yields "42", while null or 0 yields "1".
        Integer count = hasilPemeriksaanDao.getCountByMonthAndYearRuangan();
        if(count == null || count == 0){
            count = 1;
        }else{
            count++;
        }
        // The pattern has no fraction or grouping, so the whole count prints as plain digits.
        DecimalFormat df2 = new DecimalFormat("##########");
        double dd = count;
        return df2.format(dd);
    }


    @Override
    public HasilPemeriksaan save(HasilPemeriksaan hasilPemeriksaan) {
        return hasilPemeriksaanDao.save(hasilPemeriksaan);
    }


    @Override
    public StrukHasilPemeriksaan save(StrukHasilPemeriksaan strukHasilPemeriksaan) {
        return strukHasilPemeriksaanDao.save(strukHasilPemeriksaan);
    }

    @Override
    public StrukHasilPemeriksaan getStruk(HasilPemeriksaan strukHasilPemeriksaan) {
        // The argument's noRec must be set; the record is looked up twice, and null is returned
        // when it is absent.
        if(hasilPemeriksaanDao.findOne(strukHasilPemeriksaan.getNoRec()) == null){
            return null;
        }
        return hasilPemeriksaanDao.findOne(strukHasilPemeriksaan.getNoRec()).getstrukHasilPemeriksaan();
    }

    @Override
    public OrderPelayanan save(OrderPelayanan orderPelayanan) {
        return orderPelayananDao.save(orderPelayanan);
    }

}
