/*
 * Serves the preventive-maintenance screens. The read methods fetch rows from the
 * preventive-maintenance DAO and reshape them into maps: they fill blank asset fields with "-",
 * wrap equipment parts as check entries with empty results, and leave out a key when its list is
 * empty. savePreventiveMaintenance builds an entity graph from the VO. It stamps the current date
 * and converts the asset, employee, partner and each check, linking every check back to its
 * parent. It then saves the graph, and depending on jenisPenjadwalan it tells
 * IpsrsMaintenanceService to update the status of the linked schedule. The service holds no state
 * of its own besides the injected DAO, converters and services.
 */
package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.dao.IpsrsPreventiveMaintenanceDao;
import com.belnonia.medifirst2000.entities.IpsrsPemeriksaan;
import com.belnonia.medifirst2000.entities.IpsrsPemeriksaanAlat;
import com.belnonia.medifirst2000.entities.IpsrsPreventiveMaintenance;
import com.belnonia.medifirst2000.entities.LoginUser;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.PengecekanPeralatanMapping;
import com.belnonia.medifirst2000.entities.RegistrasiAset;
import com.belnonia.medifirst2000.entities.Rekanan;
import com.belnonia.medifirst2000.service.IpsrsMaintenanceService;
import com.belnonia.medifirst2000.service.IpsrsPreventiveMaintenanceService;
import com.belnonia.medifirst2000.service.LoginUserService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.vo.IpsrsPemeriksaanAlatVO;
import com.belnonia.medifirst2000.vo.IpsrsPemeriksaanVO;
import com.belnonia.medifirst2000.vo.IpsrsPreventiveMaintenanceVO;
import com.belnonia.medifirst2000.vo.PegawaiVO;
import com.belnonia.medifirst2000.vo.PengecekanPeralatanMappingVO;
import com.belnonia.medifirst2000.vo.RegistrasiAsetVO;
import com.belnonia.medifirst2000.vo.RekananVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ipsrsPreventiveMaintenanceService")
public class IpsrsPreventiveMaintenanceServiceImpl implements IpsrsPreventiveMaintenanceService {

    @Autowired
    private LoginUserService loginUserService;

    @Autowired
    private IpsrsPreventiveMaintenanceDao ipsrsPreventiveMaintenanceDao;

    @Autowired
    private IpsrsMaintenanceService ipsrsMaintenanceService;

    @Autowired
    private BaseConverterImpl<IpsrsPreventiveMaintenanceVO, IpsrsPreventiveMaintenance> ipsrsPreventiveMaintenanceConverter;

    @Autowired
    private BaseConverterImpl<RegistrasiAsetVO, RegistrasiAset> registrasiAsetConverter;

    @Autowired
    private BaseConverterImpl<PegawaiVO, Pegawai> pegawaiConverter;

    @Autowired
    private BaseConverterImpl<IpsrsPemeriksaanVO, IpsrsPemeriksaan> ipsrsPemeriksaanConverter;

    @Autowired
    private BaseConverterImpl<PengecekanPeralatanMappingVO, PengecekanPeralatanMapping> pengecekanPeralatanMappingConverter;

    @Autowired
    private BaseConverterImpl<IpsrsPemeriksaanAlatVO, IpsrsPemeriksaanAlat> ipsrsPemeriksaanAlatConverter;

    @Autowired
    private BaseConverterImpl<RekananVO, Rekanan> rekananConverter;

    @Override
    public Map<String, Object> getUserLogin() {
        Map<String, Object> result = new HashMap<String, Object>();

        // Fills the same three keys as the loan service, but reads the room id through
        // getRuanganId on the employee.
        LoginUser loginUser = this.loginUserService.getLoginUser();
        result.put("name", loginUser.getPegawai().getNamaLengkap());
        result.put("idPegawai", loginUser.getPegawai().getId());
        result.put("idRuangan", loginUser.getPegawai().getRuanganId());
        return result;
    }

    @Override
    public Map<String, Object> getAsetPreventiveMaintenance() {
        Map<String, Object> result = new HashMap<String, Object>();

        List<Map<String, Object>> ipsrsPerbaikanDto = new ArrayList<Map<String, Object>>();

        // Each DAO row is changed in place. Any of the six product fields that is null or empty
        // becomes "-", so the screen shows a placeholder rather than a blank cell.
        for (Map<String, Object> mapping : this.ipsrsPreventiveMaintenanceDao
                .getAsetPreventiveMaintenance()) {

            if (CommonUtil.isNullOrEmpty(mapping.get("produkId"))) {
                mapping.put("produkId", "-");
            }

            if (CommonUtil.isNullOrEmpty(mapping.get("noSeri"))) {
                mapping.put("noSeri", "-");
            }

            if (CommonUtil.isNullOrEmpty(mapping.get("kdProduk"))) {
                mapping.put("kdProduk", "-");
            }

            if (CommonUtil.isNullOrEmpty(mapping.get("namaProduk"))) {
                mapping.put("namaProduk", "-");
            }

            if (CommonUtil.isNullOrEmpty(mapping.get("merkProduk"))) {
                mapping.put("merkProduk", "-");
            }

            if (CommonUtil.isNullOrEmpty(mapping.get("typeProduk"))) {
                mapping.put("typeProduk", "-");
            }

            ipsrsPerbaikanDto.add(mapping);
        }

        // dataAset is set only when at least one row came back, so an empty query returns an empty
        // map.
        if (CommonUtil.isNotNullOrEmpty(ipsrsPerbaikanDto)) {
            result.put("dataAset", ipsrsPerbaikanDto);
        }

        return result;
    }

    @Override
    public Map<String, Object> getBagianAlat(final Integer produkId) {
        Map<String, Object> result = new HashMap<String, Object>();

        // checkProdukId maps the given product id to an id used to filter the parts. A null or
        // empty result falls through to the unfiltered query in the else branch.
        Integer check = this.ipsrsPreventiveMaintenanceDao.checkProdukId(produkId);

        if (CommonUtil.isNotNullOrEmpty(check)) {
            List<Map<String, Object>> list = this.ipsrsPreventiveMaintenanceDao.getBagianAlat(check);

            if (CommonUtil.isNotNullOrEmpty(list)) {
                List<Map<String, Object>> listResult = new ArrayList<Map<String, Object>>();

                // Each part row becomes one check entry. The part id and name go under
                // pengecekanPeralatanMapping, and the physical and function results start with id
                // 0 and an empty name.
                for (Map<String, Object> mapping : list) {
                    Map<String, Object> data = new HashMap<String, Object>();

                    Map<String, Object> bagianAlat = new HashMap<String, Object>();
                    bagianAlat.put("id", mapping.get("id"));
                    bagianAlat.put("bagianAlat", mapping.get("bagianAlat"));

                    Map<String, Object> fisikFungsi = new HashMap<String, Object>();
                    fisikFungsi.put("id", 0);
                    fisikFungsi.put("nama", "");

                    data.put("pengecekanPeralatanMapping", bagianAlat);
                    data.put("pemeriksaanFisik", fisikFungsi);
                    // pemeriksaanFisik and pemeriksaanFungsi hold the same map object, so changing
                    // one before serialization also changes the other.
                    data.put("pemeriksaanFungsi", fisikFungsi);

                    listResult.add(data);
                }

                // listBagianAlat is left out when the DAO returns no rows, so the caller gets an
                // empty map.
                result.put("listBagianAlat", listResult);
            }
        } else {
            // Builds the same entries as the branch above, but over every part rather than only
            // those for the product.
            List<Map<String, Object>> list = this.ipsrsPreventiveMaintenanceDao.getBagianAlat();

            if (CommonUtil.isNotNullOrEmpty(list)) {
                List<Map<String, Object>> listResult = new ArrayList<Map<String, Object>>();

                for (Map<String, Object> mapping : list) {
                    Map<String, Object> data = new HashMap<String, Object>();

                    Map<String, Object> bagianAlat = new HashMap<String, Object>();
                    bagianAlat.put("id", mapping.get("id"));
                    bagianAlat.put("bagianAlat", mapping.get("bagianAlat"));

                    Map<String, Object> fisikFungsi = new HashMap<String, Object>();
                    fisikFungsi.put("id", 0);
                    fisikFungsi.put("nama", "");

                    data.put("pengecekanPeralatanMapping", bagianAlat);
                    data.put("pemeriksaanFisik", fisikFungsi);
                    data.put("pemeriksaanFungsi", fisikFungsi);

                    listResult.add(data);
                }

                result.put("listBagianAlat", listResult);
            }
        }

        return result;
    }

    @Override
    public Map<String, Object> getUserVerifikasi() {
        Map<String, Object> result = new HashMap<String, Object>();

        // userVerifikasi is set only when the DAO returns at least one row. Otherwise the map
        // stays empty.
        List<Map<String, Object>> listData = this.ipsrsPreventiveMaintenanceDao.getUserVerifikasi();

        if (CommonUtil.isNotNullOrEmpty(listData)) {
            result.put("userVerifikasi", listData);
        }

        return result;
    }

    @Override
    public Map<String, Object> savePreventiveMaintenance(IpsrsPreventiveMaintenanceVO vo) {
        Map<String, Object> result = new HashMap<String, Object>();

        // The VO is converted first. The steps below then replace the nested values with newly
        // converted entities wherever the VO supplies them.
        IpsrsPreventiveMaintenance ipsrsPreventiveMaintenance =
                this.ipsrsPreventiveMaintenanceConverter.transferVOToModel(vo, new IpsrsPreventiveMaintenance());

        if (CommonUtil.isNotNullOrEmpty(vo)) {
            // The preventive date is always the server's current time and overrides any date in
            // the VO.
            ipsrsPreventiveMaintenance.setTglPreventive(DateUtil.now());
        }

        if (CommonUtil.isNotNullOrEmpty(vo.getRegistrasiAset())) {
            ipsrsPreventiveMaintenance.setRegistrasiAset(
                    this.registrasiAsetConverter.transferVOToModel(vo.getRegistrasiAset(), new RegistrasiAset()));
        }

        if (CommonUtil.isNotNullOrEmpty(vo.getPegawai())) {
            ipsrsPreventiveMaintenance.setPegawai(
                    this.pegawaiConverter.transferVOToModel(vo.getPegawai(), new Pegawai()));
        }

        // Checks are collected in a HashSet. Checks that are equal by their equals and hashCode
        // are kept only once.
        Set<IpsrsPemeriksaan> listIpsrsPemeriksaan = new HashSet<IpsrsPemeriksaan>();

        if (CommonUtil.isNotNullOrEmpty(vo.getIpsrsPemeriksaan())) {
            for (IpsrsPemeriksaanVO ipsrsPemeriksaanVO : vo.getIpsrsPemeriksaan()) {
                IpsrsPemeriksaan ipsrsPemeriksaan = new IpsrsPemeriksaan();

                if (CommonUtil.isNotNullOrEmpty(ipsrsPemeriksaanVO)) {
                    ipsrsPemeriksaan = this.ipsrsPemeriksaanConverter.transferVOToModel(ipsrsPemeriksaanVO,
                            new IpsrsPemeriksaan());

                    // Each check gets a reference back to the parent entity, so every child points
                    // at the record being saved.
                    ipsrsPemeriksaan.setIpsrsPreventiveMaintenance(ipsrsPreventiveMaintenance);
                }

                // The part mapping and the physical and function results are each converted into
                // new entities, and only when the check VO supplies them.
                if (CommonUtil.isNotNullOrEmpty(ipsrsPemeriksaanVO.getPengecekanPeralatanMapping())) {
                    ipsrsPemeriksaan.setPengecekanPeralatanMapping(this.pengecekanPeralatanMappingConverter
                            .transferVOToModel(ipsrsPemeriksaanVO.getPengecekanPeralatanMapping(),
                                    new PengecekanPeralatanMapping()));
                }

                if (CommonUtil.isNotNullOrEmpty(ipsrsPemeriksaanVO.getPemeriksaanFisik())) {
                    ipsrsPemeriksaan.setPemeriksaanFisik(this.ipsrsPemeriksaanAlatConverter
                            .transferVOToModel(ipsrsPemeriksaanVO.getPemeriksaanFisik(),
                                    new IpsrsPemeriksaanAlat()));
                }

                if (CommonUtil.isNotNullOrEmpty(ipsrsPemeriksaanVO.getPemeriksaanFungsi())) {
                    ipsrsPemeriksaan.setPemeriksaanFungsi(this.ipsrsPemeriksaanAlatConverter
                            .transferVOToModel(ipsrsPemeriksaanVO.getPemeriksaanFungsi(),
                                    new IpsrsPemeriksaanAlat()));
                }

                listIpsrsPemeriksaan.add(ipsrsPemeriksaan);
            }

            // The set replaces the converted checks only when the VO lists some. Otherwise the
            // value from the converter stays.
            ipsrsPreventiveMaintenance.setIpsrsPemeriksaan(listIpsrsPemeriksaan);
        }

        if (CommonUtil.isNotNullOrEmpty(vo.getRekanan())) {
            ipsrsPreventiveMaintenance.setRekanan(
                    this.rekananConverter.transferVOToModel(vo.getRekanan(), new Rekanan()));
        }

        if (CommonUtil.isNotNullOrEmpty(ipsrsPreventiveMaintenance)) {
            // The entity is saved before any schedule status changes, so the status updates run
            // only after the save call returns.
            final IpsrsPreventiveMaintenance IpsrsPreventiveMaintenanceResult =
                    this.ipsrsPreventiveMaintenanceDao.save(ipsrsPreventiveMaintenance);

            // jenisPenjadwalan chooses which status call gets noRecPenjadwalan: 1 calls
            // updateStatusPemeliharaan, 2 calls updateStatusKontakService, and 3 calls
            // updateStatusKalibrasi. Null or any other value changes no status.
            if (CommonUtil.isNotNullOrEmpty(ipsrsPreventiveMaintenance.getJenisPenjadwalan())) {
                if (ipsrsPreventiveMaintenance.getJenisPenjadwalan() == 1) {
                    this.ipsrsMaintenanceService
                            .updateStatusPemeliharaan(ipsrsPreventiveMaintenance.getNoRecPenjadwalan());
                } else if (ipsrsPreventiveMaintenance.getJenisPenjadwalan() == 2) {
                    this.ipsrsMaintenanceService.updateStatusKontakService(ipsrsPreventiveMaintenance
                            .getNoRecPenjadwalan());
                } else if (ipsrsPreventiveMaintenance.getJenisPenjadwalan() == 3) {
                    this.ipsrsMaintenanceService
                            .updateStatusKalibrasi(ipsrsPreventiveMaintenance.getNoRecPenjadwalan());
                }
            }

            // The noRec is read from the entity the DAO returned, not from the one passed to save.
            result.put("noRec", IpsrsPreventiveMaintenanceResult.noRec);
        }

        return result;
    }

}
