/*
 * Maps table JenisPeriksaPenunjang_M to a JPA entity with a name, a short code, a byte order
 * number, a short Q value, links to a department and a sample material, and an optional head row
 * of the same table, so rows can nest in a tree. Each foreign key is written through its relation
 * field and mirrored by a read-only Integer on the same column. The sample material is fetched
 * lazily, while the department and head load eagerly by the JPA default for many-to-one.
 * Validation requires the name, order number, Q value and department.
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
@Table(name = "JenisPeriksaPenunjang_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class JenisPeriksaPenunjang  extends BaseMaster {

    @NotNull(message = "Jenis Periksa tidak boleh kosong")
    @Column(name = "JenisPeriksa", nullable = false, length = 50)
    @Caption(value = "Jenis Periksa")
    private String jenisPeriksa;

    // Lazy: filled on first access, which needs an open persistence context, so read it inside the
    // transaction if the caller needs it.
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ObjectBahanSampleFk")
    @Caption(value = "Object Bahan Sample")
    private BahanSample bahanSample;
    @Column(
        name = "ObjectBahanSampleFk", insertable = false,
        updatable = false
    )
    private Integer bahanSampleId;

    @ManyToOne
    @JoinColumn(name = "ObjectDepartemenFk")
    @NotNull(message = "Kd Departemen tidak boleh kosong")
    @Caption(value = "Object Departemen")
    private Departemen departemen;
    // Mirrors the department key for reading; assigning departemen is the only way to change the
    // stored column.
    @Column(
        name = "ObjectDepartemenFk", insertable = false,
        updatable = false
    )
    private Integer departemenId;

    // A primitive short is never null, so an unset code is written as 0; values run from -32768 to
    // 32767.
    @NotNull(message = "Kd Jenis Periksa tidak boleh kosong")
    @Column(name = "KdJenisPeriksa", nullable = false)
    @Caption(value = "Kode Jenis Periksa")
    private short kdJenisPeriksa;

    @ManyToOne
    @JoinColumn(name = "ObjectJenisPeriksaHeadFk")
    @Caption(value = "Object Jenis Periksa Head")
    private JenisPeriksaPenunjang jenisPeriksaHead;
    // Filled from the column on load; the head relation decides what is stored.
    @Column(
        name = "ObjectJenisPeriksaHeadFk", insertable = false,
        updatable = false, nullable = false
    )
    private Integer jenisPeriksaHeadId;

    // Held as a Byte, so the order number runs up to 127 at most.
    @NotNull(message = "No Urut tidak boleh kosong")
    @Column(name = "NoUrut", nullable = false)
    @Caption(value = "No Urut")
    private Byte noUrut;

    @NotNull(message = "QJenis Periksa tidak boleh kosong")
    @Column(name = "QJenisPeriksa", nullable = false)
    @Caption(value = "QJenis Periksa")
    private short qJenisPeriksa;

    // Because allocationSize is 1, each insert asks the named database sequence for its next value
    // instead of drawing from a block reserved in memory.
    @Id
    @GeneratedValue(
        generator = "public.jenisperiksapenunjang_m_id_seq",
        strategy = GenerationType.SEQUENCE
    )
    @SequenceGenerator(
        name = "public.jenisperiksapenunjang_m_id_seq",
        sequenceName = "public.jenisperiksapenunjang_m_id_seq",
        allocationSize = 1
    )
    @Column(name = "id")
    protected Integer id;

    public void setJenisPeriksa(String jenisPeriksa){
        this.jenisPeriksa = jenisPeriksa;
    }

    public String getJenisPeriksa(){
        return jenisPeriksa;
    }

    public void setBahanSample(BahanSample bahanSample){
        this.bahanSample = bahanSample;
    }

    public BahanSample getBahanSample(){
        return bahanSample;
    }

    public void setDepartemen(Departemen departemen){
        this.departemen = departemen;
    }

    public Departemen getDepartemen(){
        return departemen;
    }

    public void setKdJenisPeriksa(short kdJenisPeriksa){
        this.kdJenisPeriksa = kdJenisPeriksa;
    }

    public short getKdJenisPeriksa(){
        return kdJenisPeriksa;
    }

    public void setJenisPeriksaHead(JenisPeriksaPenunjang jenisPeriksaHead){
        this.jenisPeriksaHead = jenisPeriksaHead;
    }

    public JenisPeriksaPenunjang getJenisPeriksaHead(){
        return jenisPeriksaHead;
    }

    public void setNoUrut(Byte noUrut){
        this.noUrut = noUrut;
    }

    public Byte getNoUrut(){
        return noUrut;
    }

    public void setqJenisPeriksa(short qJenisPeriksa){
        this.qJenisPeriksa = qJenisPeriksa;
    }

    public short getqJenisPeriksa(){
        return qJenisPeriksa;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
