/*
 * Maps one row of table HargaPaketPenjamin_M to a JPA entity. The row ties a Paket to a
 * GolonganAsuransi, a HubunganPesertaAsuransi, a DetailKamar class and a KelompokPasien, and
 * carries a short guarantor code and optional price, maximum and percentage values. Each link is
 * mapped twice: a @ManyToOne object writes the foreign-key column, and a read-only Integer mirrors
 * that same column on load. Every mapped field except the id has a hand-written accessor pair, but
 * the Integer mirrors have none. A required start date and an optional end date bound the row in
 * time.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "HargaPaketPenjamin_M")
public class HargaPaketPenjamin extends BaseMaster {

    @Column(name = "FactorRate", nullable = false)
    @NotNull(message = "Factor Rate tidak boleh kosong")
    @Caption("Factor Rate")
    private Double factorRate;

    /**
     * Here the unit price may be null, which HargaNettoProdukCitoD does not allow. Callers reading
     * it must handle a null Double before unboxing.
     */
    @Column(name = "HargaSatuan", nullable = true)
    @Caption("Harga Satuan")
    private Double hargaSatuan;

    /**
     * The mapping annotations sit on a field named kdGolonganAsuransi, while its accessors use the
     * name golonganAsuransi. Anything that addresses the mapped field by name must use
     * kdGolonganAsuransi.
     */
    @ManyToOne
    @JoinColumn(name = "ObjectGolonganAsuransiFk")
    @NotNull(message = "Kd Golongan Asuransi tidak boleh kosong")
    @Caption("Object Golongan Asuransi")
    private GolonganAsuransi kdGolonganAsuransi;

    /**
     * This read-only mirror of the association's column is filled on load and never written.
     * Setting it would not move the link; only the GolonganAsuransi object does that.
     */
    @Column(name = "ObjectGolonganAsuransiFk", insertable = false, updatable = false)
    private Integer golonganAsuransiId;

    @ManyToOne
    @JoinColumn(name = "ObjectHubunganPesertaFk")
    @NotNull(message = "Kd Hubungan Peserta tidak boleh kosong")
    @Caption("Object Hubungan Peserta")
    private HubunganPesertaAsuransi hubunganPeserta;

    @Column(name = "ObjectHubunganPesertaFk", insertable = false, updatable = false, nullable = false)
    private Integer hubunganPesertaId;

    @ManyToOne
    @JoinColumn(name = "ObjectKelasFk")
    @NotNull(message = "Kd Kelas tidak boleh kosong")
    @Caption("Object Kelas")
    private DetailKamar kelas;

    @Column(name = "ObjectKelasFk", insertable = false, updatable = false, nullable = false)
    private Integer kelasId;

    @ManyToOne
    @JoinColumn(name = "ObjectKelompokPasienFk")
    @NotNull(message = "Kd Kelompok Pasien tidak boleh kosong")
    @Caption("Object Kelompok Pasien")
    private KelompokPasien kelompokPasien;

    @Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false, nullable = false)
    private Integer kelompokPasienId;

    @ManyToOne
    @JoinColumn(name = "ObjectPaketFk")
    @NotNull(message = "Kd Paket tidak boleh kosong")
    @Caption("Object Paket")
    private Paket paket;

    @Column(name = "ObjectPaketFk", insertable = false, updatable = false, nullable = false)
    private Integer paketId;

    @Column(name = "KdPenjaminPasien", nullable = false)
    @NotNull(message = "Kd Penjamin Pasien tidak boleh kosong")
    @Caption("Kode Penjamin Pasien")
    private short kdPenjaminPasien;

    /**
     * The maximum and the three percentage columns below are all nullable Double wrappers. Absent
     * values stay null rather than defaulting to 0.
     */
    @Column(name = "MaxTPenjamin", nullable = true)
    @Caption("Max T Penjamin")
    private Double maxTPenjamin;

    @Column(name = "PersenHargaSatuan", nullable = true)
    @Caption("Persen Harga Satuan")
    private Double persenHargaSatuan;

    @Column(name = "PersenTPenjamindrSelisih", nullable = true)
    @Caption("Persen T Penjamindr Selisih")
    private Double persenTPenjamindrSelisih;

    @Column(name = "PersenTProfiledrSelisih", nullable = true)
    @Caption("Persen T Profiledr Selisih")
    private Double persenTProfiledrSelisih;

    @Column(name = "TglBerlakuAkhir", nullable = true)
    @Caption("Tanggal Berlaku Akhir")
    private Date tglBerlakuAkhir;

    @Column(name = "TglBerlakuAwal", nullable = false)
    @NotNull(message = "Tgl Berlaku Awal tidak boleh kosong")
    @Caption("Tanggal Berlaku Awal")
    private Date tglBerlakuAwal;


    public void setFactorRate(Double factorRate) {
        this.factorRate = factorRate;
    }

    public Double getFactorRate() {
        return factorRate;
    }

    public void setHargaSatuan(Double hargaSatuan) {
        this.hargaSatuan = hargaSatuan;
    }

    public Double getHargaSatuan() {
        return hargaSatuan;
    }

    /**
     * This setter writes the kdGolonganAsuransi field, so the accessor name differs from the field
     * name.
     */
    public void setGolonganAsuransi(GolonganAsuransi golonganAsuransi) {
        this.kdGolonganAsuransi = golonganAsuransi;
    }

    public GolonganAsuransi getGolonganAsuransi() {
        return kdGolonganAsuransi;
    }

    public void setHubunganPeserta(HubunganPesertaAsuransi hubunganPeserta) {
        this.hubunganPeserta = hubunganPeserta;
    }

    public HubunganPesertaAsuransi getHubunganPeserta() {
        return hubunganPeserta;
    }

    public void setKelas(DetailKamar kelas) {
        this.kelas = kelas;
    }

    public DetailKamar getKelas() {
        return kelas;
    }

    public void setKelompokPasien(KelompokPasien kelompokPasien) {
        this.kelompokPasien = kelompokPasien;
    }

    public KelompokPasien getKelompokPasien() {
        return kelompokPasien;
    }

    public void setPaket(Paket paket) {
        this.paket = paket;
    }

    public Paket getPaket() {
        return paket;
    }

    /**
     * This setter takes a primitive, so passing a null Short from other code would throw on
     * unboxing before reaching it.
     */
    public void setKdPenjaminPasien(short kdPenjaminPasien) {
        this.kdPenjaminPasien = kdPenjaminPasien;
    }

    public short getKdPenjaminPasien() {
        return kdPenjaminPasien;
    }

    public void setMaxTPenjamin(Double maxTPenjamin) {
        this.maxTPenjamin = maxTPenjamin;
    }

    public Double getMaxTPenjamin() {
        return maxTPenjamin;
    }

    public void setPersenHargaSatuan(Double persenHargaSatuan) {
        this.persenHargaSatuan = persenHargaSatuan;
    }

    public Double getPersenHargaSatuan() {
        return persenHargaSatuan;
    }

    public void setPersenTPenjamindrSelisih(Double persenTPenjamindrSelisih) {
        this.persenTPenjamindrSelisih = persenTPenjamindrSelisih;
    }

    public Double getPersenTPenjamindrSelisih() {
        return persenTPenjamindrSelisih;
    }

    public void setPersenTProfiledrSelisih(Double persenTProfiledrSelisih) {
        this.persenTProfiledrSelisih = persenTProfiledrSelisih;
    }

    public Double getPersenTProfiledrSelisih() {
        return persenTProfiledrSelisih;
    }

    public void setTglBerlakuAkhir(Date tglBerlakuAkhir) {
        this.tglBerlakuAkhir = tglBerlakuAkhir;
    }

    public Date getTglBerlakuAkhir() {
        return tglBerlakuAkhir;
    }

    public void setTglBerlakuAwal(Date tglBerlakuAwal) {
        this.tglBerlakuAwal = tglBerlakuAwal;
    }

    public Date getTglBerlakuAwal() {
        return tglBerlakuAwal;
    }

    /**
     * The id comes from its own database sequence, one value per insert because allocationSize is
     * 1. Rows of this table therefore never share ids through a shared generator.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.hargapaketpenjamin_m_id_seq")
    @SequenceGenerator(name = "public.hargapaketpenjamin_m_id_seq", sequenceName = "public.hargapaketpenjamin_m_id_seq", allocationSize = 1)
    @Column(name = "id")
    @Getter
    @Setter
    protected Integer id;
}
