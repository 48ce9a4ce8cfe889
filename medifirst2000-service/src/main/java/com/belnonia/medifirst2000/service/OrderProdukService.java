/*
 * Declares the service contract around OrderProdukVO and related value objects: saving, updating,
 * deleting and querying orders, results, shipments and lookups. Callers pass value objects, order
 * numbers, ids, id lists or Date ranges. Every method returns a Map<String, Object> except three
 * that return a List of such maps. The interface holds no state and fixes no order of calls
 * between its methods.
 */
package com.belnonia.medifirst2000.service;

import com.belnonia.medifirst2000.dto.OrderPelayananGiziDto;
import com.belnonia.medifirst2000.vo.HasilPemeriksaanVO;
import com.belnonia.medifirst2000.vo.HeaderDetailHasilDeviceVO;
import com.belnonia.medifirst2000.vo.KirimProdukVO;
import com.belnonia.medifirst2000.vo.OrderProdukGiziVO;
import com.belnonia.medifirst2000.vo.OrderProdukVO;
import com.belnonia.medifirst2000.vo.SiklusGiziVO;

import java.util.Date;
import java.util.List;
import java.util.Map;

public interface OrderProdukService {
	
    public Map<String, Object> saveOrderProduk(OrderProdukVO orderProdukVO);

    /**
     * The final modifiers on these parameters do not bind implementing classes, which may declare
     * the same parameters without final.
     */
    public Map<String, Object> saveHasilPelayanan(final String noOrder, List<HasilPemeriksaanVO> listHasilPemeriksaanVO);

    public Map<String, Object> updateStatusOrder(final String noOrder, final Byte statusOrder);

	public Map<String, Object> saveKirimProduk(List<KirimProdukVO> listKirimProdukVO);
	
	public Map<String, Object> getOrderLaboratoriumForDevice(String noOrderIntern);
	
	/**
	 * Overloaded with the next method. This form takes a raw message string plus ip, port,
	 * driverclass and objIntgr, while the other takes a single HeaderDetailHasilDeviceVO; both
	 * return the same map type.
	 */
	public Map<String, Object> saveOrderLaboratoriumForDevice(String message, String ip, Integer port, String driverclass, String objIntgr);
	
	public Map<String, Object> saveOrderLaboratoriumForDevice(HeaderDetailHasilDeviceVO headerDeviceVO);

	/**
	 * tglAwal and tglAkhir bound a date range; this signature leaves inclusiveness and null
	 * handling to the implementation.
	 */
	public Map<String, Object> getOrderFromSirs(Date tglAwal, Date tglAkhir);
	
	public Map<String, Object> findSiklusGizi(SiklusGiziVO siklusGiziVO);
	
	public Map<String, Object> saveOrderPelayananGizi(OrderProdukGiziVO orderProdukGiziVO);
	
	public Map<String, Object> getOrderPelayananGizi();
	
	/**
	 * Shares its parameter list with the next method: an employee id, a cycle id and a start and
	 * end Date.
	 */
	public Map<String, Object> getOrderPelayananGiziMakanan(Integer idpegawai, Integer idsiklus, Date startDate, Date endDate);
	
	public Map<String, Object> getOrderPelayananGiziMinuman(Integer idpegawai, Integer idsiklus, Date startDate, Date endDate);
	
	public Map<String, Object> findProdukGiziMenuTambahan();
	
	public Map<String, Object> getKomposisiMakanan(Integer idproduk, Integer idUnit);
	
	public Map<String, Object> getPemesananBahan(List<Integer> idproduk);
	
	public Map<String, Object> saveKirimMenu(OrderProdukGiziVO orderProdukGiziVO);
	
	public Map<String, Object> getOrderKirimMenu(String norec);
	
	public Map<String, Object> getProduksi(List<String> noorders);
	
	public Map<String, Object> getProduksiBahan(List<Integer> idproduk);
	
	public Map<String, Object> saveProduksi(OrderProdukGiziVO orderProdukGiziVO);
	
	public Map<String, Object> saveVerifikasiGizi(String kdorderpelayanan, Integer idpegawai);
	
	public Map<String, Object> savePemesananBahanGizi(String kdorderpelayanan, Integer idpegawai);
	
	public Map<String, Object> getKirimMenu(List<Integer> idruangan);
	
	public Map<String, Object> getKirimMenuGizi(List<Integer> idruangan, List<String> kdorderpelayanan, List<Integer> idsiklus);
	
	public Map<String, Object> getOrderPelayananKirimMenuGiziMakanan(Integer idruangan);
	
	public Map<String, Object> getOrderPelayananKirimMenuGiziMinuman(Integer idruangan);
	
	/**
	 * Takes a list of OrderPelayananGiziDto and returns a List of maps rather than the single Map
	 * most methods here return.
	 */
	public List<Map<String, Object>> saveVerifikasiGiziAll(List<OrderPelayananGiziDto> orderPelayananGiziDto);
	
	/**
	 * Also returns a List of maps, built from one OrderProdukGiziVO.
	 */
	public List<Map<String, Object>> cekStokGiziProduksi(OrderProdukGiziVO orderProdukGiziVO);	
	
	public Map<String, Object> updateOrderProduk(OrderProdukVO orderProdukVO);
    
    public Map<String, Object> getOrder(String noRec);
    
    public Map<String, Object> deleteOrderlaboratorium(String noRec);
    
    /**
     * jenis is a primitive int, so callers must always pass a value; it cannot be null.
     */
    public Map<String, Object> saveOrderProduklab(OrderProdukVO orderProdukVO, int jenis);
	
    /**
     * Unlike updateOrderProduk, this takes a raw Map<String, Object> instead of an OrderProdukVO,
     * along with the same int jenis as saveOrderProduklab.
     */
    public Map<String, Object> updateOrderProduklab(Map<String,Object> mapOrderProdukVO, int jenis);
    
    /**
     * Returns a List of maps for one order number.
     */
    public List<Map<String, Object>> getAllProdukProduksiGizi(String noOrder);
	
}
