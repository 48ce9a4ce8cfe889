package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.dao.MappingPasienPacsDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.custom.AntrianPasienDiPeriksaDaoCustom;
import com.belnonia.medifirst2000.entities.AntrianPasienDiPeriksa;
import com.belnonia.medifirst2000.entities.AsalRujukan;
import com.belnonia.medifirst2000.entities.Kelas;
import com.belnonia.medifirst2000.entities.MappingPasienPacs;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.enums.StatusAntrianEnum;
import com.belnonia.medifirst2000.service.RegistrasiPelayananService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.JsonUtil;
import com.belnonia.medifirst2000.vo.AsalRujukanVO;
import com.belnonia.medifirst2000.vo.GridAntrianPasienDiPeriksaVO;
import com.belnonia.medifirst2000.vo.KelasVO;
import com.belnonia.medifirst2000.vo.PasienDaftarVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.RegistrasiPelayananVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Service behind "registrasiPelayananService" that builds the inpatient queue grid from queue
 * entities, copying only the fields each grid column needs.
 */
@SuppressWarnings("unchecked")
@Service("registrasiPelayananService")
public class RegistrasiPelayananServiceImpl extends BaseVoServiceImpl implements RegistrasiPelayananService<RegistrasiPelayananVO> {
    @Autowired
    private PasienConverter pasienConverter;
    @Autowired
    private BaseConverterImpl<AsalRujukanVO, AsalRujukan> asalRujukanConverter;
    @Autowired
    private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
    @Autowired
    private AntrianPasienDiPeriksaDaoCustom antrianPasienDiPeriksaDaoCustom;
    @Autowired
    private RuanganDao ruanganDao;
    @Autowired
    private MappingPasienPacsDao mappingPasienPacsDao;
    @Autowired
    private BaseConverterImpl<KelasVO, Kelas> kelasConverter;

    /**
     * Returns one page of inpatient queue rows plus totals. It runs in one transaction so the lazy
     * associations read below (registration, patient, room, class, order) can still be loaded
     * while the rows are mapped.
     */
    @SuppressWarnings("rawtypes")
    @Override
    @Transactional
    public Map<String, Object> findAllAntrianPagingRawatInap(Integer page,Integer limit,String sort,String dir,Integer ruanganId, String dateStart, String dateEnd, String noCm, Integer pegawaiId, String noRegistrasi) {
        // totalRow stays 0 in this method, so totalPages is 0, any positive page is clamped to 0
        // and rowStart falls back to 0. The query always reads from the first row, and the
        // returned totals are both 0.
        Integer totalRow = 0;
        Integer totalPages = 0;
        // page and limit are unboxed in the comparisons and arithmetic below, so a null for either
        // throws before any query runs.
        Integer pageRequested = page; 
        if (totalRow > 0) {
            totalPages = (int) Math.ceil((double) totalRow / (double) limit);
        } else {
            totalPages = 0;
        }
        if (pageRequested > totalPages) {
            pageRequested = totalPages;
        }
        // Turns a 1-based page into a 0-based offset, e.g. page 3 with limit 10 gives 20. Page 0
        // or a negative page gives a negative value, which is raised to 0.
        int rowStart = (pageRequested * limit) - limit;
        if (rowStart < 0) {
            rowStart = 0;
        }
        // The second query argument is the page size itself, not an end offset.
        final int rowEnd = limit;
        List<AntrianPasienDiPeriksa> antrianPasienDiPeriksaList = antrianPasienDiPeriksaDaoCustom.findAllAntrianPagingListRawatInap(rowStart,
                rowEnd,convertDate(dateStart),convertDate(dateEnd),ruanganId,noCm,pegawaiId,noRegistrasi);
        // The null check comes first so that comparing to 35 never unboxes a null ruanganId. PACS
        // data is looked up only when ruanganId is exactly 35.
        Boolean isRadiologi = ruanganId != null ? true : false;
        if (isRadiologi)
            isRadiologi = ruanganId == 35 ? true : false;
        List<GridAntrianPasienDiPeriksaVO> gridAntrianPasienDiPeriksaVoList = new ArrayList<>();
        for (AntrianPasienDiPeriksa antrianPasienDiPeriksa : antrianPasienDiPeriksaList) {
            final GridAntrianPasienDiPeriksaVO gridAntrianPasienDiPeriksaVO = new GridAntrianPasienDiPeriksaVO();
            gridAntrianPasienDiPeriksaVO.setNoRec(antrianPasienDiPeriksa.getNoRec());
            gridAntrianPasienDiPeriksaVO.setNoAntrian(antrianPasienDiPeriksa.getNoAntrian());

            // The id is checked before getPasienDaftar() is followed. Only name, record number and
            // gender are copied from the patient.
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftarId())
            		&&CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar().getPasienId())) {
                gridAntrianPasienDiPeriksaVO.setPasien(pasienConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getPasienDaftar().getPasien(), new PasienVO(), new String[] {"namaPasien","noCm","jenisKelamin"}));
            }

            if (isRadiologi) {
                    MappingPasienPacs mapping = mappingPasienPacsDao.findByPasienDaftarNoRec(antrianPasienDiPeriksa.getNoRec());
                    // Rows with no PACS mapping keep studyId and noMrPacs unset.
                    if(mapping != null){
                            gridAntrianPasienDiPeriksaVO.setStudyId(mapping.getStudyInstanceUID());
                            gridAntrianPasienDiPeriksaVO.setNoMrPacs(mapping.getNoMr());
                    }
            }
            // Whenever the row has a room, the head-room block further down replaces this value.
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
                gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), new String[] {"id","namaRuangan","kdRuangan"}));
            }
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getKelas())) {
				// Kelas is unproxied before the full converter copies it, so the converter works
				// on the loaded entity.
				gridAntrianPasienDiPeriksaVO.setKelas(kelasConverter.transferModelToVO((Kelas) JsonUtil.initializeAndUnproxy(antrianPasienDiPeriksa.getKelas()), new KelasVO()));
            }
            // These three lines follow registration, patient, gender and patient group with no
            // null check. A row missing any of them throws and aborts the whole page.
            gridAntrianPasienDiPeriksaVO.setIsKajianAwal(antrianPasienDiPeriksa.getPasienDaftar().getIsKajianAwal());
            gridAntrianPasienDiPeriksaVO.setJenisKelamin(antrianPasienDiPeriksa.getPasienDaftar().getPasien().getJenisKelamin().getJenisKelamin());
            gridAntrianPasienDiPeriksaVO.setKelompokPasien(antrianPasienDiPeriksa.getPasienDaftar().getKelompokPasien().getKelompokPasien());
            // A missing order becomes an empty map so the grid always has one. If ToMap fails by
            // reflection, the error is only printed and strukOrder stays unset for that row.
            if(antrianPasienDiPeriksa.getStrukOrder() != null){
                    try {
                            gridAntrianPasienDiPeriksaVO.setStrukOrder(antrianPasienDiPeriksa.getStrukOrder().ToMap());
                    } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                    } catch (IllegalAccessException e) {
                            e.printStackTrace();
                    }
            }else{
                    gridAntrianPasienDiPeriksaVO.setStrukOrder(new HashMap<String, Object>());
            }

            // Only the registration number and registration date are exposed to the grid.
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPasienDaftar())) {
                final PasienDaftarVO pasienDaftarVO = new PasienDaftarVO();
                pasienDaftarVO.setNoRec(antrianPasienDiPeriksa.getPasienDaftar().getNoRec());
                pasienDaftarVO.setTglRegistrasi(antrianPasienDiPeriksa.getPasienDaftar().getTglRegistrasi());
                gridAntrianPasienDiPeriksaVO.setPasienDaftar(pasienDaftarVO);
            }
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getAsalRujukan())) {
                gridAntrianPasienDiPeriksaVO.setAsalRujukan(asalRujukanConverter.transferModelToVO(antrianPasienDiPeriksa.getAsalRujukan(), new AsalRujukanVO()));
            }
            // The stored status is matched case-insensitively against each enum value, and the
            // grid gets the enum name. A non-empty status that matches none stays unset. Only a
            // null or empty status gets the literal below.
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getStatusAntrian())) {
                if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MENUNGGU.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MENUNGGU.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_SUSTER.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_SUSTER.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.DIPANGGIL_DOKTER.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.DIPANGGIL_DOKTER.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_DIPERIKSA.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_DIPERIKSA.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERSIAPAN.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERSIAPAN.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.PERIKSA.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.PERIKSA.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.HASIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.HASIL.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.AMBIIL_HASIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.AMBIIL_HASIL.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SELESAI_HASIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SELESAI_HASIL.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_AMBIL.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_AMBIL.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_TERIMA.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_TERIMA.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.SAMPLE_DI_VERIFIKASI.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.STATUS_CETAK.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.STATUS_CETAK.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.VALIDASI_ANALIS.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.VALIDASI_ANALIS.toString());
                } else if (antrianPasienDiPeriksa.getStatusAntrian().equalsIgnoreCase(StatusAntrianEnum.MASUK_KAMAR.getVal())) {
                    gridAntrianPasienDiPeriksaVO.setStatusAntrian(StatusAntrianEnum.MASUK_KAMAR.toString());
                }
            } else {
                gridAntrianPasienDiPeriksaVO.setStatusAntrian("UNDIFINED");
            }

            if(CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getPegawai()))
                gridAntrianPasienDiPeriksaVO.setDokter(antrianPasienDiPeriksa.getPegawai().getNamaLengkap());

            // ambil head ruangan
            if (CommonUtil.isNotNullOrEmpty(antrianPasienDiPeriksa.getRuangan())) {
            	// ambil ruangan terlebih dahulu, lalu cek apakah ada headRuangan
                final Ruangan r = ruanganDao.findOne(antrianPasienDiPeriksa.getRuangan().getId());
                // findOne is dereferenced directly, so the queue's room id must exist. Only one
                // level of head room is followed, and the grid shows the head room instead of the
                // room itself.
                if (CommonUtil.isNotNullOrEmpty(r.getHeadRuangan())){
                	final Ruangan ruanganParent = ruanganDao.findOne(r.getHeadRuangan().getId());
                	gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(ruanganParent, new RuanganVO(), new String[] {"id","namaRuangan","kdRuangan"}));
                } else { 
                	gridAntrianPasienDiPeriksaVO.setRuangan(ruanganConverter.transferModelToVOCustom(antrianPasienDiPeriksa.getRuangan(), new RuanganVO(), new String[] {"id","namaRuangan","kdRuangan"}));
                }
            }

            gridAntrianPasienDiPeriksaVoList.add(gridAntrianPasienDiPeriksaVO);
        }

        // Totals come from the fixed 0 values above, not from the number of rows fetched.
        return constructMapReturn(gridAntrianPasienDiPeriksaVoList, totalRow, totalPages);
    }
}
