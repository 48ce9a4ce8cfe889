package com.belnonia.medifirst2000.service.impl;

import com.belnonia.medifirst2000.converter.BaseConverterImpl;
import com.belnonia.medifirst2000.converter.PasienConverter;
import com.belnonia.medifirst2000.converter.PegawaiConverter;
import com.belnonia.medifirst2000.dao.KelompokTransaksiDao;
import com.belnonia.medifirst2000.dao.PasienDao;
import com.belnonia.medifirst2000.dao.RuanganDao;
import com.belnonia.medifirst2000.dao.RunningNumberDao;
import com.belnonia.medifirst2000.dao.StrukOrderDao;
import com.belnonia.medifirst2000.dao.StrukPelayananDao;
import com.belnonia.medifirst2000.dao.StrukResepDao;
import com.belnonia.medifirst2000.entities.JenisKelamin;
import com.belnonia.medifirst2000.entities.JenisKemasan;
import com.belnonia.medifirst2000.entities.KelompokTransaksi;
import com.belnonia.medifirst2000.entities.Pasien;
import com.belnonia.medifirst2000.entities.Pegawai;
import com.belnonia.medifirst2000.entities.Pekerjaan;
import com.belnonia.medifirst2000.entities.Pendidikan;
import com.belnonia.medifirst2000.entities.Produk;
import com.belnonia.medifirst2000.entities.Ruangan;
import com.belnonia.medifirst2000.entities.RunningNumber;
import com.belnonia.medifirst2000.entities.StatusPerkawinan;
import com.belnonia.medifirst2000.entities.StrukOrder;
import com.belnonia.medifirst2000.entities.StrukPelayanan;
import com.belnonia.medifirst2000.entities.StrukPelayananDetail;
import com.belnonia.medifirst2000.entities.StrukResep;
import com.belnonia.medifirst2000.entities.TitlePasien;
import com.belnonia.medifirst2000.service.PelayananObatService;
import com.belnonia.medifirst2000.util.CommonUtil;
import com.belnonia.medifirst2000.util.DateUtil;
import com.belnonia.medifirst2000.util.StringUtil;
import com.belnonia.medifirst2000.vo.JenisKelaminVO;
import com.belnonia.medifirst2000.vo.JenisKemasanVO;
import com.belnonia.medifirst2000.vo.PasienVO;
import com.belnonia.medifirst2000.vo.PekerjaanVO;
import com.belnonia.medifirst2000.vo.PelayananObatLuarVO;
import com.belnonia.medifirst2000.vo.PendidikanVO;
import com.belnonia.medifirst2000.vo.ProdukVO;
import com.belnonia.medifirst2000.vo.RuanganVO;
import com.belnonia.medifirst2000.vo.StatusPerkawinanVO;
import com.belnonia.medifirst2000.vo.StrukOrderVO;
import com.belnonia.medifirst2000.vo.StrukPelayananDetailVO;
import com.belnonia.medifirst2000.vo.StrukPelayananVO;
import com.belnonia.medifirst2000.vo.StrukResepVO;
import com.belnonia.medifirst2000.vo.TitlePasienVO;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service("pelayananObatService")
public class PelayananObatServiceImpl extends BaseVoServiceImpl implements PelayananObatService {
	
	@Autowired
	private BaseConverterImpl<StrukOrderVO, StrukOrder> strukOrderConverter;
	
	@Autowired
	private BaseConverterImpl<StrukResepVO, StrukResep> strukResepConverter;
	
	@Autowired
	private PasienDao pasienDao;
	
	@Autowired
	private StrukResepDao strukResepDao;
	
	@Autowired
	private KelompokTransaksiDao kelompokTransaksiDao;
	
	@Autowired
	private StrukOrderDao strukOrderDao;
	
	@Autowired
	private PegawaiConverter pegawaiConverter;
	
	@Autowired
	private PasienConverter pasienConverter;
	
	@Autowired
	private BaseConverterImpl<ProdukVO, Produk> produkConverter;
	
	@Autowired
	private RuanganDao ruanganDao;
	
	@Autowired
	private RunningNumberDao runningNumberDao;
	
	@Autowired
	private StrukPelayananDao strukPelayananDao;
	
	@Autowired
	private BaseConverterImpl<RuanganVO, Ruangan> ruanganConverter;
	
	@Autowired
	private BaseConverterImpl<JenisKelaminVO, JenisKelamin> jenisKelaminConverter;
	
	@Autowired
	private BaseConverterImpl<PendidikanVO, Pendidikan> pendidikanConverter;
	
	@Autowired
	private BaseConverterImpl<PekerjaanVO, Pekerjaan> pekerjaanConverter;
	
	@Autowired
	private BaseConverterImpl<StatusPerkawinanVO, StatusPerkawinan> statusPerkawinanConverter;
	
	@Autowired
	private BaseConverterImpl<TitlePasienVO, TitlePasien> titlePasienConverter;
	
	@Autowired
	private BaseConverterImpl<StrukPelayananVO, StrukPelayanan> strukPelayananConverter;
	
	@Autowired
	private BaseConverterImpl<StrukPelayananDetailVO, StrukPelayananDetail> strukPelayananDetailConverter;
	
	@Autowired
	private BaseConverterImpl<JenisKemasanVO, JenisKemasan> jenisKemasanConverter;
	
	@Override
	@Transactional(readOnly = false)
	public Map<String, Object> savePelayananObatLuar(PelayananObatLuarVO vo) {
		Map<String, Object> result = new HashMap<String, Object>();
		StrukOrder strukOrder = null;
		StrukResep hasilStrukResep = null;
		Pasien hasilPasien = null;
		// Save Pasien
		if (CommonUtil.isNotNullOrEmpty(vo.getPasien())) {
			PasienVO pasienVO = vo.getPasien();
			
			PendidikanVO pendidikanVO = new PendidikanVO();
			pendidikanVO.setId(1);
			
			PekerjaanVO pekerjaanVO = new PekerjaanVO();
			pekerjaanVO.setId(1);
			
			StatusPerkawinanVO statusPerkawinanVO = new StatusPerkawinanVO();
			statusPerkawinanVO.setId(1);
			
			TitlePasienVO titlePasienVO = new TitlePasienVO();
			titlePasienVO.setId(1);
			
			if (CommonUtil.isNotNullOrEmpty(pasienVO)) {
				Pasien pasien = pasienConverter.transferVOToModel(pasienVO, new Pasien());
				RunningNumber runningNumber = runningNumberDao.findByResetAndKegunaan("0", "Pasien");
				if (runningNumber == null) {
					runningNumber = new RunningNumber();
					runningNumber.setKegunaan("Pasien");
					runningNumber.setReset("0");
					runningNumber.setNomerTerbaru(0);
				}
				if (CommonUtil.isNotNullOrEmpty(pasienVO)) {
					Integer number = runningNumber.getNomerTerbaru() + 1;
					runningNumber.setNomerTerbaru(number);
					String missNoCm = "F" + StringUtil.formatNumber(number.toString(), 8);
					
					pasien.setNoCm(missNoCm);
					pasien.setTglDaftar(DateUtil.now());
				}
				
				if (CommonUtil.isNotNullOrEmpty(pasienVO.getJenisKelamin())) {
					pasien.setJenisKelamin(jenisKelaminConverter.transferVOToModel(pasienVO.getJenisKelamin(), new JenisKelamin()));
				}
				if (CommonUtil.isNotNullOrEmpty(pendidikanVO)) {
					pasien.setPendidikan(pendidikanConverter.transferVOToModel(pendidikanVO, new Pendidikan()));
				}
				if (CommonUtil.isNotNullOrEmpty(pekerjaanVO)) {
					pasien.setPekerjaan(pekerjaanConverter.transferVOToModel(pekerjaanVO, new Pekerjaan()));
				}
				if (CommonUtil.isNotNullOrEmpty(statusPerkawinanVO)) {
					pasien.setStatusPerkawinan(statusPerkawinanConverter.transferVOToModel(statusPerkawinanVO, new StatusPerkawinan()));
				}
				if (CommonUtil.isNotNullOrEmpty(titlePasienVO)) {
					pasien.setTitlePasien(titlePasienConverter.transferVOToModel(titlePasienVO, new TitlePasien()));
				}
				if (CommonUtil.isNotNullOrEmpty(pasien)) {
					hasilPasien = pasienDao.save(pasien);
				}
			}
		}
		
		// Save Struk Order
		if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder())) {
			StrukOrderVO strukOrderVO = vo.getStrukOrder();
			if (CommonUtil.isNotNullOrEmpty(strukOrderVO)) {
				strukOrder = strukOrderConverter.transferVOToModel(strukOrderVO, new StrukOrder());
				
				strukOrder.setNoOrder(StringUtil.formatNumber(String.valueOf(strukOrderDao.getCountByMonthAndYear(strukOrder.getTglOrder()) + 1), 10));
				strukOrder.setTglOrder(strukOrder.getTglOrder());
				strukOrder.setIsDelivered((byte)1);
				strukOrder.setQtyJenisProduk(1D);
				strukOrder.setQtyProduk(1D);
				strukOrder.setTotalBeaMaterai(0D);
				strukOrder.setTotalBiayaKirim(0D);
				strukOrder.setTotalBiayaTambahan(0D);
				strukOrder.setTotalHargaSatuan(0D);
				strukOrder.setTotalDiscount(0D);
				strukOrder.setTotalHarusDibayar(0D);
				strukOrder.setTotalPph(0D);
				strukOrder.setTotalPpn(0D);
				strukOrder.setStatusOrder((byte)0);
				strukOrder.setKeteranganOrder("Order Farmasi");
				
				if (CommonUtil.isNotNullOrEmpty(vo.getStrukOrder().getRuanganTujuan().getId())) {
					Ruangan ruangan = ruanganDao.findById(vo.getStrukOrder().getRuanganTujuan().getId());
					strukOrder.setRuangan(ruangan);
				}
				
				if (CommonUtil.isNotNullOrEmpty(strukOrder)) {
					strukOrder = strukOrderDao.save(strukOrder);
				}
			}
		}
		
		// Save Struk Resep
		if (CommonUtil.isNotNullOrEmpty(vo.getStrukResep())) {
			StrukResep strukResep = strukResepConverter.transferVOToModel(vo.getStrukResep(), new StrukResep());
			
			String noResep = "";
			Integer count = null;
			if (strukOrder != null && CommonUtil.isNotNullOrEmpty(strukOrder.getRuanganTujuan())) {
				count = strukResepDao.findMaxRuangan(strukOrder.getRuanganTujuan().getId(), strukResep.getTglResep());
			}
					
			if (count == null) {
				count = 0;
				SimpleDateFormat format = new SimpleDateFormat("MMyy");
				
				Ruangan ruangan = new Ruangan();
				
				if (strukOrder != null && CommonUtil.isNotNullOrEmpty(strukOrder.getRuanganTujuan())) {
					ruangan = ruanganDao.findById(strukOrder.getRuanganTujuan().getId());
				}
				
				noResep = (ruangan.getKodeExternal() == null ? "O" : ruangan.getKodeExternal()) 
						+ "/" + format.format(strukResep.getTglResep()) + "/" + 
						StringUtil.formatNumber(String.valueOf(count + 1), 5);
				strukResep.setNoResep(noResep);		
				
				if (CommonUtil.isNotNullOrEmpty(vo.getStrukResep().getPenulisResep().getId())) {
					strukResep.setPenulisResep(pegawaiConverter.transferVOToModel(vo.getStrukResep().getPenulisResep(), new Pegawai()));
				}
			}

			if (strukOrder != null) {
				strukResep.setStrukOrder(strukOrder);
				strukResep.setRuanganTujuan(strukOrder.getRuanganTujuan());
				
				hasilStrukResep = strukResepDao.save(strukResep);
				
				if (CommonUtil.isNotNullOrEmpty(strukResep)) {
					result.put("noRec", strukResep.getNoRec());
					result.put("noResep", strukResep.getNoResep());
				}
				strukResep.setStrukOrder(strukOrder);
			}
		}
		
		// Save Struk Pelayanan
		if (CommonUtil.isNotNullOrEmpty(vo.getStrukPelayanan())) {
			StrukPelayananVO strukPelayananVO = vo.getStrukPelayanan();
			
			if (CommonUtil.isNotNullOrEmpty(strukPelayananVO)) {
				StrukPelayanan strukPelayanan = strukPelayananConverter.transferVOToModel(strukPelayananVO, new StrukPelayanan());
				
				if (CommonUtil.isNotNullOrEmpty(hasilPasien)) {
					strukPelayanan.setNocm(hasilPasien);
				}
				
				if (CommonUtil.isNotNullOrEmpty(strukOrder)) {
					strukPelayanan.setNoorder(strukOrder);
				}
				
				if (CommonUtil.isNotNullOrEmpty(strukPelayananVO.getTglstruk())) {
					strukPelayanan.setTglstruk(strukPelayananVO.getTglstruk());
				}
				
				if (CommonUtil.isNotNullOrEmpty(hasilPasien) && CommonUtil.isNotNullOrEmpty(hasilPasien.getNamaPasien())) {
					strukPelayanan.setNamapasien_klien(hasilPasien.getNamaPasien());
				}
				
				if (CommonUtil.isNotNullOrEmpty(strukPelayananVO.getTotalharusdibayar())) {
					strukPelayanan.setTotalhargasatuan(strukPelayananVO.getTotalharusdibayar());
					strukPelayanan.setTotalharusdibayar(strukPelayananVO.getTotalharusdibayar());
				}
				
				String kelompokTransaksiId = GetSettingDataFixed("KdKelompokTransaksiPenjualanBebas");
				if (CommonUtil.isNotNullOrEmpty(kelompokTransaksiId)) {
					KelompokTransaksi kelompokTransaksi = kelompokTransaksiDao.findOne(Integer.parseInt(kelompokTransaksiId));
					strukPelayanan.setKdkelompoktransaksi(kelompokTransaksi);
				}
				
				if (CommonUtil.isNotNullOrEmpty(strukPelayananVO.getStrukPelayananDetail())) {
					Set<StrukPelayananDetail> strukPelayananDetailSet = new HashSet<>();
					
					//Save Struk Pelayanan Detail
					for (StrukPelayananDetailVO strukPelayananDetailVO : strukPelayananVO.getStrukPelayananDetail()) {
						StrukPelayananDetail strukPelayananDetail = strukPelayananDetailConverter.transferVOToModel(strukPelayananDetailVO, new StrukPelayananDetail());
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
							strukPelayananDetail.setNostruk(strukPelayanan);
							//Set default zero values
							strukPelayananDetail.setHarganetto(0D);
							strukPelayananDetail.setHargadiscount(0D);
							strukPelayananDetail.setHargadiscountgive(0D);
							strukPelayananDetail.setHargadiscountsave(0D);
							strukPelayananDetail.setHargapph(0D);
							strukPelayananDetail.setHargappn(0D);
							strukPelayananDetail.setHargasatuandijamin(0D);
							strukPelayananDetail.setHargatambahan(0D);
							strukPelayananDetail.setHargasatuanppenjamin(0D);
							strukPelayananDetail.setHargasatuanpprofile(0D);
							strukPelayananDetail.setIsonsiteservice((byte)0);
							strukPelayananDetail.setPersendiscount((double) 0);
							strukPelayananDetail.setQtyprodukoutext((double) 0);
							strukPelayananDetail.setQtyprodukoutint((double) 0);
							strukPelayananDetail.setQtyprodukretur((double) 0);
							strukPelayananDetail.setSatuan("");
							//Set dari VO
							strukPelayananDetail.setResepke(strukPelayananDetailVO.getResepke());
						}
						
						if (CommonUtil.isNotNullOrEmpty(vo.getRuanganLogin())) {
							strukPelayananDetail.setKdruangan(ruanganConverter.transferVOToModel(vo.getRuanganLogin(), new Ruangan()));
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayananDetailVO.getKdproduk())) {
							strukPelayananDetail.setKdproduk(produkConverter.transferVOToModel(strukPelayananDetailVO.getKdproduk(), new Produk()));
						}
						
						if (CommonUtil.isNotNullOrEmpty(hasilStrukResep)) {
							strukPelayananDetail.setNoresep(hasilStrukResep);
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukOrder)) {
							strukPelayananDetail.setNoorder(strukOrder);
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayananVO.getTglstruk())) {
							strukPelayananDetail.setTglpelayanan(strukPelayananVO.getTglstruk());
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayananDetailVO.getKdjeniskemasan())) {
							strukPelayananDetail.setKdjeniskemasan(jenisKemasanConverter.transferVOToModel(strukPelayananDetailVO.getKdjeniskemasan(), new JenisKemasan()));
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayananDetailVO.getQtyproduk())) {
							strukPelayananDetail.setQtyproduk(strukPelayananDetailVO.getQtyproduk());
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayananDetailVO.getHargasatuan())) {
							strukPelayananDetail.setHargasatuan(strukPelayananDetailVO.getHargasatuan());
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayananDetailVO.getKeteranganpakai())) {
							strukPelayananDetail.setKeteranganpakai(strukPelayananDetailVO.getKeteranganpakai());
						}
						
						if (CommonUtil.isNotNullOrEmpty(strukPelayananDetail)) {
							strukPelayananDetailSet.add(strukPelayananDetail);
						}
					}
						
					if (CommonUtil.isNotNullOrEmpty(strukPelayananDetailSet)) {
						strukPelayanan.setStrukPelayananDetail(strukPelayananDetailSet);
					}
				}
				
				if (CommonUtil.isNotNullOrEmpty(strukPelayanan)) {
					StrukPelayanan strukPelayananResult = strukPelayananDao.save(strukPelayanan);
					result.put("noRec", strukPelayananResult.noRec);
				}
			}
		}
		return result;
	}
}
