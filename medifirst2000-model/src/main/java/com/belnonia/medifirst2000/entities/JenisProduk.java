/*
 * Maps table JenisProduk_M to a JPA entity with a name, a two-character code, a short Q value,
 * required links to a department and a KelompokProduk, an optional ChartOfAccount link, and an
 * optional head row of the same table, so rows can form a tree. Each foreign key is stored through
 * its relation and echoed by a read-only Integer on the same column; here those Integers have
 * public getters and setters. Instances come from the empty constructor or the three-argument one
 * and get their remaining fields through setters.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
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
import javax.validation.constraints.NotNull;

@Entity
@Table(name = "JenisProduk_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class JenisProduk extends BaseMaster {

    @Id
    @GeneratedValue(
        generator = "public.jenisproduk_m_id_seq",
        strategy = GenerationType.SEQUENCE
    )
    @SequenceGenerator(
        name = "public.jenisproduk_m_id_seq",
        sequenceName = "public.jenisproduk_m_id_seq",
        allocationSize = 1
    )
    @Column(name = "id")
    protected Integer id;

    @NotNull(message = "Jenis Produk tidak boleh kosong")
    @Column(name = "JenisProduk", nullable = false, length = 80)
    @Caption(value = "Jenis Produk")
    private String jenisProduk;

    @ManyToOne
    @JoinColumn(name = "ObjectAccountFk")
    @Caption(value = "Object Account")
    private ChartOfAccount account;
    // Read-only: setAccountId changes only this object, while the stored key follows account.
    @Column(
        name = "ObjectAccountFk", insertable = false,
        updatable = false
    )
    private Integer accountId;

    // NotNull on the relation means an entity without a department fails validation with the
    // message shown.
    @ManyToOne
    @JoinColumn(name = "ObjectDepartemenFk")
    @NotNull(message = "Object Departemen Harus Diisi")
    @Caption(value = "Object Departemen")
    private Departemen departemen;
    @Column(
        name = "ObjectDepartemenFk", insertable = false,
        updatable = false
    )
    private Integer departemenId;

    // At most 2 characters, for example "01"; nothing in this class checks the length, so a
    // three-character code goes through to the database.
    @NotNull(message = "Kd Jenis Produk tidak boleh kosong")
    @Column(name = "KdJenisProduk", nullable = false, length = 2)
    @Caption(value = "Kode Jenis Produk")
    private String kdJenisProduk;

    @ManyToOne
    @JoinColumn(name = "ObjectJenisProdukHeadFk")
    @Caption(value = "Object Jenis Produk Head")
    private JenisProduk jenisProdukHead;
    @Column(
        name = "ObjectJenisProdukHeadFk", insertable = false,
        updatable = false
    )
    private Integer jenisProdukHeadId;

    @ManyToOne
    @JoinColumn(name = "ObjectKelompokProdukFk")
    @NotNull(message = "Object Kelompok Produk Harus Diisi")
    @Caption(value = "Object Kelompok Produk")
    private KelompokProduk kelompokProduk;
    @Column(
        name = "ObjectKelompokProdukFk", insertable = false,
        updatable = false
    )
    private Integer kelompokProdukId;

    // Primitive short, so it defaults to 0 and is never null.
    @NotNull(message = "QJenis Produk tidak boleh kosong")
    @Column(name = "QJenisProduk", nullable = false)
    @Caption(value = "QJenis Produk")
    private short qJenisProduk;

    // No-argument constructor that JPA uses to create instances when loading rows.
    public JenisProduk(){

    }

    // Fills only the name, code and id. The department, KelompokProduk and other links stay null
    // and qJenisProduk stays 0, so the two required links fail their NotNull checks until they are
    // set.
    public JenisProduk(String jenisProduk, String kdJenisProduk, Integer id){
        this.jenisProduk = jenisProduk;
        this.kdJenisProduk = kdJenisProduk;
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getJenisProduk(){
        return jenisProduk;
    }

    public void setJenisProduk(String jenisProduk){
        this.jenisProduk = jenisProduk;
    }

    public ChartOfAccount getAccount(){
        return account;
    }

    public void setAccount(ChartOfAccount account){
        this.account = account;
    }

    public Integer getAccountId(){
        return accountId;
    }

    // Setting this id does not move the stored link; use setAccount for that.
    public void setAccountId(Integer accountId){
        this.accountId = accountId;
    }

    public Departemen getDepartemen(){
        return departemen;
    }

    public void setDepartemen(Departemen departemen){
        this.departemen = departemen;
    }

    public Integer getDepartemenId(){
        return departemenId;
    }

    // Like the other key setters, this changes only the in-memory value; the stored key comes from
    // departemen.
    public void setDepartemenId(Integer departemenId){
        this.departemenId = departemenId;
    }

    public String getKdJenisProduk(){
        return kdJenisProduk;
    }

    public void setKdJenisProduk(String kdJenisProduk){
        this.kdJenisProduk = kdJenisProduk;
    }

    public JenisProduk getJenisProdukHead(){
        return jenisProdukHead;
    }

    public void setJenisProdukHead(JenisProduk jenisProdukHead){
        this.jenisProdukHead = jenisProdukHead;
    }

    public Integer getJenisProdukHeadId(){
        return jenisProdukHeadId;
    }

    // The stored head key comes from jenisProdukHead, not from this value.
    public void setJenisProdukHeadId(Integer jenisProdukHeadId){
        this.jenisProdukHeadId = jenisProdukHeadId;
    }

    public KelompokProduk getKelompokProduk(){
        return kelompokProduk;
    }

    public void setKelompokProduk(KelompokProduk kelompokProduk){
        this.kelompokProduk = kelompokProduk;
    }

    public Integer getKelompokProdukId(){
        return kelompokProdukId;
    }

    public void setKelompokProdukId(Integer kelompokProdukId){
        this.kelompokProdukId = kelompokProdukId;
    }

    public short getqJenisProduk(){
        return qJenisProduk;
    }

    public void setqJenisProduk(short qJenisProduk){
        this.qJenisProduk = qJenisProduk;
    }

}
