/*
 * Maps table PegawaiSKAsuransi_M, a master row that ties a decision document, a guarantor partner
 * and a price component to premium settings: a unit price, a percentage, a factor rate with its
 * operator text, a total, and month and year flags. As in the other entities, each association has
 * a read-only Integer copy on the same column, so only the association decides the stored key. The
 * class only stores these values and computes no premium, so callers must keep factorRate,
 * operatorFactorRate and totalFactorRatePremi consistent with each other.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "PegawaiSKAsuransi_M")
public class PegawaiSKAsuransi extends BaseMaster {
	
	@ManyToOne
	@JoinColumn(name = "NoSKFk")
	@Caption("No S K")
	private SuratKeputusan noSK;
    @Column(name = "NoSKFk", insertable = false, updatable = false, nullable = false)
    private Integer noSKId;
    
	@ManyToOne
	@JoinColumn(name = "RekananPenjaminFk")
	@Caption("Rekanan Penjamin")
	private Rekanan rekanan;
    /**
     * The column name RekananPenjaminFk differs from the field name rekanan, so queries against
     * the raw column must use the annotated name.
     */
    @Column(name = "RekananPenjaminFk", insertable = false, updatable = false, nullable = false)
    private Integer rekananId;
	
	@ManyToOne
	@JoinColumn(name = "KomponenHargaFk")
	@Caption("Komponen Harga")
	private KomponenHarga komponenHarga;
    @Column(name = "KomponenHargaFk", insertable = false, updatable = false, nullable = false)
    private Integer komponenHargaId;
    
    /**
     * The unit price and the percentage are both nullable, so a row may carry either one, both or
     * neither.
     */
    @Column(name = "HargaSatuanPremi",  nullable = true)
    @Caption("Harga Satuan Premi")
    private Double hargaSatuanPremi;
    
    @Column(name = "PersenHargaSatuanPremi",  nullable = true)
    @Caption("Persen Harga Satuan Premi")
    private Double persenHargaSatuanPremi;
    
    /**
     * factorRate, operatorFactorRate, isByMonth and isByYear are non-null columns but have no
     * NotNull check. A missing value is therefore caught only when the database enforces the
     * column at write time, not by bean validation.
     */
    @Column(name = "FactorRate",  nullable = false)
    @Caption("Factor Rate")
    private Double factorRate;

    @Column(name = "OperatorFactorRate",  nullable = false)
    @Caption("Operator Factor Rate")
    private String operatorFactorRate;
    
    @Column(name = "TotalFactorRatePremi",  nullable = true)
    @Caption("Total Factor Rate Premi")
    private Double totalFactorRatePremi;
    
    /**
     * These flags are stored as Byte rather than Boolean, and the code puts no range on them, so
     * any byte value is accepted.
     */
    @Column(name = "IsByMonth",  nullable = false)
    @Caption("Is By Month")
    private Byte isByMonth;
    
    @Column(name = "IsByYear",  nullable = false)
    @Caption("Is By Year")
    private Byte isByYear;
    
    /**
     * No length is given, so generated schema uses the JPA default of 255, unlike the
     * 150-character notes in the work schedule entity.
     */
    @Column(name = "KeteranganLainnya",  nullable = true)
    @Caption("Keterangan Lainnya")
    private String keteranganLainnya;
    
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator="public.pegawaiskasuransi_m_id_seq")
    @SequenceGenerator(name="public.pegawaiskasuransi_m_id_seq", sequenceName="public.pegawaiskasuransi_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

    
    public SuratKeputusan getNoSK() {
		return noSK;
	}

	public void setNoSK(SuratKeputusan noSK) {
		this.noSK = noSK;
	}

	public Integer getNoSKId() {
		return noSKId;
	}

	/**
	 * This is a read-only copy. Changing noSKId does not change NoSKFk, so use setNoSK instead.
	 */
	public void setNoSKId(Integer noSKId) {
		this.noSKId = noSKId;
	}

	public Rekanan getRekanan() {
		return rekanan;
	}

	public void setRekanan(Rekanan rekanan) {
		this.rekanan = rekanan;
	}

	public Integer getRekananId() {
		return rekananId;
	}

	public void setRekananId(Integer rekananId) {
		this.rekananId = rekananId;
	}

	public KomponenHarga getKomponenHarga() {
		return komponenHarga;
	}

	public void setKomponenHarga(KomponenHarga komponenHarga) {
		this.komponenHarga = komponenHarga;
	}

	public Integer getKomponenHargaId() {
		return komponenHargaId;
	}

	public void setKomponenHargaId(Integer komponenHargaId) {
		this.komponenHargaId = komponenHargaId;
	}


	public Double getHargaSatuanPremi() {
		return hargaSatuanPremi;
	}

	public void setHargaSatuanPremi(Double hargaSatuanPremi) {
		this.hargaSatuanPremi = hargaSatuanPremi;
	}

	public Double getPersenHargaSatuanPremi() {
		return persenHargaSatuanPremi;
	}

	public void setPersenHargaSatuanPremi(Double persenHargaSatuanPremi) {
		this.persenHargaSatuanPremi = persenHargaSatuanPremi;
	}

	public Double getFactorRate() {
		return factorRate;
	}

	/**
	 * This setter accepts null even though the column is non-null, and the failure shows only when
	 * the row is written.
	 */
	public void setFactorRate(Double factorRate) {
		this.factorRate = factorRate;
	}

	public String getOperatorFactorRate() {
		return operatorFactorRate;
	}

	public void setOperatorFactorRate(String operatorFactorRate) {
		this.operatorFactorRate = operatorFactorRate;
	}

	public Double getTotalFactorRatePremi() {
		return totalFactorRatePremi;
	}

	public void setTotalFactorRatePremi(Double totalFactorRatePremi) {
		this.totalFactorRatePremi = totalFactorRatePremi;
	}

	public Byte getIsByMonth() {
		return isByMonth;
	}

	public void setIsByMonth(Byte isByMonth) {
		this.isByMonth = isByMonth;
	}

	public Byte getIsByYear() {
		return isByYear;
	}

	public void setIsByYear(Byte isByYear) {
		this.isByYear = isByYear;
	}

	public String getKeteranganLainnya() {
		return keteranganLainnya;
	}

	public void setKeteranganLainnya(String keteranganLainnya) {
		this.keteranganLainnya = keteranganLainnya;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}
}
