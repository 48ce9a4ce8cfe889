/*
 * Maps each row of table JenisPerawatan_M to a JPA entity that adds a name, a byte code, a byte Q
 * value and an optional link to another row of the same table to the columns inherited from
 * BaseMaster. The self link lets rows form a tree, and a row whose head is null sits at the top.
 * The head key is written through the relation and can also be read as a plain Integer. The id
 * comes from a database sequence on insert, and validation rejects a missing name, code or Q
 * value.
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
@Table(name = "JenisPerawatan_M")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class JenisPerawatan extends BaseMaster {

    @NotNull(message = "Jenis Perawatan tidak boleh kosong")
    @Column(name = "JenisPerawatan", nullable = false, length = 80)
    @Caption(value = "Jenis Perawatan")
    private String jenisPerawatan;

    // Boxed Byte, so it stays null until set, and any value must fit -128 to 127; a code of 200
    // cannot be stored.
    @NotNull(message = "Kd Jenis Perawatan tidak boleh kosong")
    @Column(name = "KdJenisPerawatan", nullable = false)
    @Caption(value = "Kode Jenis Perawatan")
    private Byte kdJenisPerawatan;

    // Many-to-one is eager by default, so loading a row also loads its head, and that head's own
    // head, up the chain.
    @ManyToOne
    @JoinColumn(name = "ObjectJenisPerawatanHeadFk")
    @Caption(value = "Object Jenis Perawatan Head")
    private JenisPerawatan jenisPerawatanHead;
    // Read-only copy of the head key: the relation above is the only mapping that writes this
    // column.
    @Column(
        name = "ObjectJenisPerawatanHeadFk", insertable = false,
        updatable = false
    )
    private Integer jenisPerawatanHeadId;

    @NotNull(message = "QJenis Perawatan tidak boleh kosong")
    @Column(name = "QJenisPerawatan", nullable = false)
    @Caption(value = "QJenis Perawatan")
    private Byte qJenisPerawatan;

    @Id
    @GeneratedValue(
        generator = "public.jenisperawatan_m_id_seq",
        strategy = GenerationType.SEQUENCE
    )
    @SequenceGenerator(
        name = "public.jenisperawatan_m_id_seq",
        sequenceName = "public.jenisperawatan_m_id_seq",
        allocationSize = 1
    )
    @Column(name = "id")
    protected Integer id;

    public void setJenisPerawatan(String jenisPerawatan){
        this.jenisPerawatan = jenisPerawatan;
    }

    public String getJenisPerawatan(){
        return jenisPerawatan;
    }

    public void setKdJenisPerawatan(Byte kdJenisPerawatan){
        this.kdJenisPerawatan = kdJenisPerawatan;
    }

    public Byte getKdJenisPerawatan(){
        return kdJenisPerawatan;
    }

    public void setJenisPerawatanHead(JenisPerawatan jenisPerawatanHead){
        this.jenisPerawatanHead = jenisPerawatanHead;
    }

    public JenisPerawatan getJenisPerawatanHead(){
        return jenisPerawatanHead;
    }

    public void setqJenisPerawatan(Byte qJenisPerawatan){
        this.qJenisPerawatan = qJenisPerawatan;
    }

    public Byte getqJenisPerawatan(){
        return qJenisPerawatan;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
