/*
 * Master record DetailJenisProduk_M: a name, a four-character code, persenHargaCito,
 * qDetailJenisProduk and an asset flag. Each record is tied to a JenisProduk, a Departemen and an
 * optional ChartOfAccount. It owns its integer id, drawn from a database sequence. All three links
 * are lazy, each with a read-only integer key beside it, so callers can read keys without loading
 * the related rows. The class-level Jackson setting drops proxy internals when lazy links are
 * serialized. Validation requires the name, code, department, product type and persenHargaCito.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "DetailJenisProduk_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class DetailJenisProduk extends BaseMaster {
    // With allocationSize = 1, the provider requests a new sequence value for each insert instead
    // of reserving a block. Each id is then the value fetched for that insert. A larger size would
    // have to match the sequence's increment in the database.
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.detailjenisproduk_m_id_seq")
    @SequenceGenerator(name="public.detailjenisproduk_m_id_seq", sequenceName="public.detailjenisproduk_m_id_seq", allocationSize=1)
    @Column(name = "id")
    protected Integer id;

    // length = 50 only sizes the column in generated schema. Nothing here checks string length
    // before a write, so an over-long value is caught, if at all, by the database.
    @NotNull(message = "Detail Jenis Produk tidak boleh kosong")
    @Column(name = "DetailJenisProduk", nullable = false, length = 50)
    @Caption(value = "Detail Jenis Produk")
    private String detailJenisProduk;

    // A Byte rather than a Boolean: the flag is stored as a small number and may be null.
    @Column(name = "isRegistrasiAset", nullable = true)
    @Caption(value = "Is Registrasi Aset")
    private Byte isRegistrasiAset;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectAccountFk")
    @Caption(value = "Object Account")
    private ChartOfAccount account;

    // account has no null check, so this key may be null. The departemen and jenisProduk keys use
    // the same read-only pattern, but their associations are required.
    @Column(name = "ObjectAccountFk", insertable = false, updatable = false)
    private Integer accountId;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectDepartemenFk")
    @NotNull(message = "Kd Departemen tidak boleh kosong")
    @Caption(value = "Object Departemen")
    private Departemen departemen;

    @Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
    private Integer departemenId;

    // As with the name, length = 4 shapes only the schema; a longer code is not rejected by
    // validation here.
    @NotNull(message = "Kd Detail Jenis Produk tidak boleh kosong")
    @Column(name = "KdDetailJenisProduk", nullable = false, length = 4)
    @Caption(value = "Kode Detail Jenis Produk")
    private String kdDetailJenisProduk;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectJenisProdukFk")
    @NotNull(message = "Kd Jenis Produk tidak boleh kosong")
    @Caption(value = "Object Jenis Produk")
    private JenisProduk jenisProduk;

    @Column(name = "ObjectJenisProdukFk", insertable = false, updatable = false, nullable = false)
    private Integer jenisProdukId;

    @NotNull(message = "Persen Harga Cito tidak boleh kosong")
    @Column(name = "PersenHargaCito", nullable = false)
    @Caption(value = "Persen Harga Cito")
    private Double persenHargaCito;

    // A primitive short defaults to 0 and can never be null, so a new instance always carries a
    // value here, even if never set.
    @NotNull(message = "QDetail Jenis Produk tidak boleh kosong")
    @Column(name = "QDetailJenisProduk", nullable = false)
    @Caption(value = "QDetail Jenis Produk")
    private short qDetailJenisProduk;

    // JPA needs a no-argument constructor to create instances when loading rows. Declaring the
    // three-argument constructor below removes the implicit one, so this one must stay.
    public DetailJenisProduk() {
    }

    // Arguments come as name, code, id, not in field order. Only these three fields are set;
    // departemen, jenisProduk and persenHargaCito stay null. An instance built this way fails the
    // @NotNull checks if validated before saving.
    public DetailJenisProduk(String detailJenisProduk, String kdDetailJenisProduk, Integer id) {
        this.id = id;
        this.detailJenisProduk = detailJenisProduk;
        this.kdDetailJenisProduk = kdDetailJenisProduk;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getDetailJenisProduk() {
        return detailJenisProduk;
    }

    public void setDetailJenisProduk(String detailJenisProduk) {
        this.detailJenisProduk = detailJenisProduk;
    }

    public Byte getIsRegistrasiAset() {
        return isRegistrasiAset;
    }

    public void setIsRegistrasiAset(Byte isRegistrasiAset) {
        this.isRegistrasiAset = isRegistrasiAset;
    }

    public ChartOfAccount getAccount() {
        return account;
    }

    public void setAccount(ChartOfAccount account) {
        this.account = account;
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Departemen getDepartemen() {
        return departemen;
    }

    public void setDepartemen(Departemen departemen) {
        this.departemen = departemen;
    }

    public Integer getDepartemenId() {
        return departemenId;
    }

    public void setDepartemenId(Integer departemenId) {
        this.departemenId = departemenId;
    }

    public String getKdDetailJenisProduk() {
        return kdDetailJenisProduk;
    }

    public void setKdDetailJenisProduk(String kdDetailJenisProduk) {
        this.kdDetailJenisProduk = kdDetailJenisProduk;
    }

    public JenisProduk getJenisProduk() {
        return jenisProduk;
    }

    public void setJenisProduk(JenisProduk jenisProduk) {
        this.jenisProduk = jenisProduk;
    }

    public Integer getJenisProdukId() {
        return jenisProdukId;
    }

    public void setJenisProdukId(Integer jenisProdukId) {
        this.jenisProdukId = jenisProdukId;
    }

    public Double getPersenHargaCito() {
        return persenHargaCito;
    }

    public void setPersenHargaCito(Double persenHargaCito) {
        this.persenHargaCito = persenHargaCito;
    }

    public short getqDetailJenisProduk() {
        return qDetailJenisProduk;
    }

    public void setqDetailJenisProduk(short qDetailJenisProduk) {
        this.qDetailJenisProduk = qDetailJenisProduk;
    }
}
