/*
 * Holds an order record with namaPemesan, alamat, noKtp and noTelp as plain Strings, links to an
 * OrderPelayananVO and a StrukOrderVO each with a String id, a tglStruk date and a Set of detail
 * entries. Every accessor directly reads or writes its field, so nothing is formatted, validated
 * or derived, and each linked object is independent of its id.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.dto.PemulasaraanJenazahDetailDto;
import com.belnonia.medifirst2000.helper.Caption;
import java.util.Date;
import java.util.Set;

public class PemulasaraanJenazahVO extends BaseTransactionVO {

	private static final long serialVersionUID = 1L;

	@Caption(value = "Alamat")
	private String alamat;

	@Caption(value = "Nama Pemesan")
	private String namaPemesan;

	/**
	 * Stored as text, so leading zeros are preserved where an integer type would drop them.
	 */
	@Caption(value = "No Ktp")
	private String noKtp;

	@Caption(value = "No Telp")
	private String noTelp;

	@Caption(value = "Order Pelayanan")
	private OrderPelayananVO orderPelayanan;

	@Caption(value = "Order Pelayanan Id")
	private String orderPelayananId;

	/**
	 * Elements are PemulasaraanJenazahDetailDto from the dto package, not a VO type. The field and
	 * its accessors share the spelling pemulasaraaanJenazahDetail, so anything that binds JavaBean
	 * properties by getter name must use that exact spelling.
	 */
	@Caption(value = "Pemulasaraaan Jenazah Detail")
	private Set<PemulasaraanJenazahDetailDto> pemulasaraaanJenazahDetail;

	@Caption(value = "Struk Order")
	private StrukOrderVO strukOrder;

	@Caption(value = "Struk Order Id")
	private String strukOrderId;

	/**
	 * The Date is stored and returned as the same instance, not a copy.
	 */
	@Caption(value = "Tgl Struk")
	private Date tglStruk;

	public String getAlamat() {
		return alamat;
	}

	public void setAlamat(String alamat) {
		this.alamat = alamat;
	}

	public String getNamaPemesan() {
		return namaPemesan;
	}

	public void setNamaPemesan(String namaPemesan) {
		this.namaPemesan = namaPemesan;
	}

	public String getNoKtp() {
		return noKtp;
	}

	public void setNoKtp(String noKtp) {
		this.noKtp = noKtp;
	}

	public String getNoTelp() {
		return noTelp;
	}

	public void setNoTelp(String noTelp) {
		this.noTelp = noTelp;
	}

	public OrderPelayananVO getOrderPelayanan() {
		return orderPelayanan;
	}

	public void setOrderPelayanan(OrderPelayananVO orderPelayanan) {
		this.orderPelayanan = orderPelayanan;
	}

	public String getOrderPelayananId() {
		return orderPelayananId;
	}

	public void setOrderPelayananId(String orderPelayananId) {
		this.orderPelayananId = orderPelayananId;
	}

	public Set<PemulasaraanJenazahDetailDto> getPemulasaraaanJenazahDetail() {
		return pemulasaraaanJenazahDetail;
	}

	public void setPemulasaraaanJenazahDetail(Set<PemulasaraanJenazahDetailDto> pemulasaraaanJenazahDetail) {
		this.pemulasaraaanJenazahDetail = pemulasaraaanJenazahDetail;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public Date getTglStruk() {
		return tglStruk;
	}

	public void setTglStruk(Date tglStruk) {
		this.tglStruk = tglStruk;
	}

}
