/*
 * Gathers the data of one order on top of BaseTransactionVO. It has single many-to-one links to a
 * queue entry, an origin room, a StrukOrderVO, an OrderPelayananVO and a SiklusGiziVO, plus a
 * note, a service date and six one-to-many sets. Every set starts empty. Each getter hands back
 * the live set, so callers add elements in place, while the setters swap out the whole set.
 */
package com.belnonia.medifirst2000.vo;

import com.belnonia.medifirst2000.base.vo.BaseTransactionVO;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;

public class OrderProdukGiziVO extends BaseTransactionVO {

	/**
	 * With no fetch attribute, these many-to-one links use JPA's default eager fetch.
	 */
	@ManyToOne
	@JoinColumn(name = "AntrianPasienDiPeriksaFk")
	@Caption("AntrianPasienDiPeriksa")
	private AntrianPasienDiPeriksaVO antrianPasienDiPeriksa;
	/**
	 * The field is named ruanganAsal but maps to the RuanganFk column, so queries by column name
	 * must use RuanganFk.
	 */
	@ManyToOne
	@JoinColumn(name = "RuanganFk")
	@Caption("Ruangan")
	private RuanganVO ruanganAsal;

	@ManyToOne
	@JoinColumn(name = "StrukOrderFk")
	@Caption("Struk Order")
	private StrukOrderVO strukOrder;

	@ManyToOne
	@JoinColumn(name = "OrderPelayananFk")
	@Caption("Order Pelayanan")
	private OrderPelayananVO orderPelayanan;

	@Column(name = "keteranganOrder")
	@Caption("keteranganOrder")
	private String keteranganOrder;
	@ManyToOne
	@JoinColumn(name = "siklusGiziFk")
	@Caption("siklusGizi")
	private SiklusGiziVO siklusGizi;
	
	/**
	 * With neither mappedBy nor a join column, JPA maps each of these one-to-many sets to a join
	 * table by default. Duplicates within a set are decided by the element type's equals and
	 * hashCode.
	 */
	@OneToMany
	private Set<SiklusGiziVO> menuTambahan = new HashSet<>();
	
	@OneToMany
	private Set<AntrianPasienDiPeriksaVO> antrianPasien = new HashSet<>();

	/**
	 * produks and produkBahans hold the same element type in two separate sets, and one ProdukVO
	 * may sit in both.
	 */
	@OneToMany
	private Set<ProdukVO> produks = new HashSet<>();
	
	@OneToMany
    private Set<StrukOrderVO> strukOrders = new HashSet<>();
	
	@OneToMany
	private Set<ProdukVO> produkBahans = new HashSet<>();
	
	@OneToMany
	private Set<OrderPelayananVO> orderPelayanans = new HashSet<>();
	
	@Column(name = "tanggalPelayanan")
	@Caption("tanggalPelayanan")
	private Date tanggalPelayanan;

	public String getKeteranganOrder() {
		return keteranganOrder;
	}

	public void setKeteranganOrder(String keteranganOrder) {
		this.keteranganOrder = keteranganOrder;
	}

	public RuanganVO getRuanganAsal() {
		return ruanganAsal;
	}

	public void setRuanganAsal(RuanganVO ruanganAsal) {
		this.ruanganAsal = ruanganAsal;
	}

	public StrukOrderVO getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrderVO strukOrder) {
		this.strukOrder = strukOrder;
	}

	public OrderPelayananVO getOrderPelayanan() {
		return orderPelayanan;
	}

	public void setOrderPelayanan(OrderPelayananVO orderPelayanan) {
		this.orderPelayanan = orderPelayanan;
	}

	public AntrianPasienDiPeriksaVO getAntrianPasienDiPeriksa() {
		return antrianPasienDiPeriksa;
	}

	public void setAntrianPasienDiPeriksa(AntrianPasienDiPeriksaVO antrianPasienDiPeriksa) {
		this.antrianPasienDiPeriksa = antrianPasienDiPeriksa;
	}

	public SiklusGiziVO getSiklusGizi() {
		return siklusGizi;
	}

	public void setSiklusGizi(SiklusGiziVO siklusGizi) {
		this.siklusGizi = siklusGizi;
	}

	public Set<SiklusGiziVO> getMenuTambahan() {
		return menuTambahan;
	}

	/**
	 * Passing null replaces the initial empty set, after which getMenuTambahan returns null; every
	 * other set setter here behaves the same way.
	 */
	public void setMenuTambahan(Set<SiklusGiziVO> menuTambahan) {
		this.menuTambahan = menuTambahan;
	}

	public Set<AntrianPasienDiPeriksaVO> getAntrianPasien() {
		return antrianPasien;
	}

	public void setAntrianPasien(Set<AntrianPasienDiPeriksaVO> antrianPasien) {
		this.antrianPasien = antrianPasien;
	}

	public Date getTanggalPelayanan() {
		return tanggalPelayanan;
	}

	public void setTanggalPelayanan(Date tanggalPelayanan) {
		this.tanggalPelayanan = tanggalPelayanan;
	}

	public Set<ProdukVO> getProduks() {
		return produks;
	}

	public void setProduks(Set<ProdukVO> produks) {
		this.produks = produks;
	}

	public Set<StrukOrderVO> getStrukOrders() {
		return strukOrders;
	}

	public void setStrukOrders(Set<StrukOrderVO> strukOrders) {
		this.strukOrders = strukOrders;
	}

	public Set<ProdukVO> getProdukBahans() {
		return produkBahans;
	}

	public void setProdukBahans(Set<ProdukVO> produkBahans) {
		this.produkBahans = produkBahans;
	}

	public Set<OrderPelayananVO> getOrderPelayanans() {
		return orderPelayanans;
	}

	public void setOrderPelayanans(Set<OrderPelayananVO> orderPelayanans) {
		this.orderPelayanans = orderPelayanans;
	}

}
